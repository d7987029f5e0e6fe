package app.reconnect;

/**
 * How the VPN client reconnects after a dropped session.
 */
public class ReconnectSettings {
    public final boolean reconnectOnNetworkChange;

    public ReconnectSettings(boolean reconnectOnNetworkChange) {
        this.reconnectOnNetworkChange = reconnectOnNetworkChange;
    }
}
