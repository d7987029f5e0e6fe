package events;

/** The app-event side of an ad: named events with a payload that the ad's creative sends to the app. */
public final class AppEvents {
    private AppEvents() {
    }

    /** Told of an app event the ad sent. */
    public interface Listener {
        void onAppEvent(String name, String info);
    }
}
