package app.ads2;

/**
 * The ad's video.
 */
public final class Video {
    private Video() {
    }

    /** Told when the ad's video starts and ends. */
    public interface Listener {
        void onVideoStart();

        void onVideoEnd();
    }
}
