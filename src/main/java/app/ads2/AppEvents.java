package app.ads2;

/**
 * App events: named events the ad sends to the app.
 */
public final class AppEvents {
    private AppEvents() {
    }

    /** Told of an app event: its name and its data. */
    public interface Listener {
        void onAppEvent(String name, String data);
    }
}
