package app.ads2;

import java.util.concurrent.Executor;

/**
 * An ad request waiting to be loaded: prepare() builds the request from its provider, the load runs
 * on the executor and hands the request to the loader.
 */
public final class PendingAdRequest {
    public final Provider<AdRequestInput> requestProvider;
    public final Executor executor;
    public final Loader loader;
    public AdRequestInput request;

    public PendingAdRequest(Provider<AdRequestInput> requestProvider, Executor executor, Loader loader) {
        this.requestProvider = requestProvider;
        this.executor = executor;
        this.loader = loader;
    }

    public void prepare() {
        request = requestProvider.get();
    }

    /** Loads an ad for a request. */
    public interface Loader {
        void load(AdRequestInput request);
    }
}
