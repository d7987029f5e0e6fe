package api;

/** A queued call that the manager checks against the features of the connected service before it runs. */
public abstract class VpnConfig extends SocketHook {
    protected VpnConfig(Callback callback) {
        super(callback);
    }
}
