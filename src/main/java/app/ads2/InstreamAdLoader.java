package app.ads2;

/** Loads an instream video ad with the request's params. */
public class InstreamAdLoader {
    public final Params params;

    public InstreamAdLoader(Params params) {
        this.params = params;
    }

    /** What the request asks: the listener of the ad's video (null for none). */
    public static final class Params {
        public final VideoCallback videoListener;

        public Params(VideoCallback videoListener) {
            this.videoListener = videoListener;
        }
    }
}
