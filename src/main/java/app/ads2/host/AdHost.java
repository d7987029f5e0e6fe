package app.ads2.host;

import app.ads2.AdError;

/**
 * The host of an ad load that DispatchRunnable reports a failure to: the loader it runs, whose
 * listener is told of the error. (app.ads2.AdHost is the host an ad component is built for.)
 */
public final class AdHost {
    /** Told that the host's load failed, with the error. */
    public interface Listener {
        void onFailure(AdError error);
    }

    /** The loader of the host, with the listener its outcome goes to. */
    public static final class Loader {
        public final Listener listener;

        public Loader(Listener listener) {
            this.listener = listener;
        }
    }

    public final Loader loader;

    public AdHost(Loader loader) {
        this.loader = loader;
    }
}
