/*
 * Async step that ignores its input's contents and starts a body fetch for a fixed request. It
 * then chains the fetched stream into a fallback transformer on the loader's executor.
 */
package app.ads2;

public final class RequestMapper implements AsyncTransformer {
    public final AdLoaderWithFallback factory;
    public final StreamSource<java.io.InputStream> bodyLoader;
    public final AdRequestInfo config;
    public final AsyncTransformer fallback;

    public RequestMapper(AdLoaderWithFallback adLoaderWithFallback, StreamSource<java.io.InputStream> bodyLoader, final AdRequestInfo info, final AsyncTransformer asyncTransformer) {
        this.factory = adLoaderWithFallback;
        this.bodyLoader = bodyLoader;
        this.config = info;
        this.fallback = asyncTransformer;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        AdLoaderWithFallback adLoaderWithFallback = factory;
        StreamSource<java.io.InputStream> bodyLoader = this.bodyLoader;
        AdRequestInfo AdRequestInfo = this.config;
        AsyncTransformer asyncTransformer = fallback;
        // Input that is not a LoadFailure throws ClassCastException here.
        LoadFailure request = (LoadFailure) input;
        if (adLoaderWithFallback == null) {
            // throw null raises a NullPointerException when no loader was given, before any fetch
            // starts.
            throw null;
        }
        // The fetch is started with the stored request info, not the input; the fallback runs on
        // the loader's asyncExecutor once the fetch completes.
        return FutureUtils.transformAsync(bodyLoader.fetch(AdRequestInfo), asyncTransformer, adLoaderWithFallback.asyncExecutor);
    }
}
