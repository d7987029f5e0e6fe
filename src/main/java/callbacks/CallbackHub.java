package callbacks;

/** The ad's named callbacks: a listener of the hub is told each callback's name and data. */
public final class CallbackHub {
    public interface Listener {
        void onCallback(String name, String data);
    }
}
