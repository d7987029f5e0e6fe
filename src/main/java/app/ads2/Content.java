package app.ads2;

/**
 * The content the ad is shown with.
 */
public final class Content {
    private Content() {
    }

    /** Told of a content event by its name. */
    public interface Listener {
        void onContentEvent(String event);
    }
}
