package app.ads2;

/**
 * The owner of an ad load, as InvalidAdUnitRunnable reaches it: it holds the ad loader, whose
 * listener hears the load's error.
 */
public final class OwnerHolder {
    public final Loader adLoader;

    public OwnerHolder(Loader adLoader) {
        this.adLoader = adLoader;
    }

    /** The ad loader: holds the listener of its loads. */
    public static final class Loader {
        public final Listener listener;

        public Loader(Listener listener) {
            this.listener = listener;
        }
    }

    /** Hears that a load failed, with its error. */
    public interface Listener {
        void onError(AdError error);
    }
}
