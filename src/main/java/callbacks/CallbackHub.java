package callbacks;

/** The ad's named callbacks: a listener of the hub is told each callback's name and data; it is one of the callbacks a CallbackRegistry holds. */
public final class CallbackHub {
    public interface Listener extends CallbackRegistry.Callback {
        void onCallback(String name, String data);
    }
}
