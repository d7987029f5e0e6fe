/*
 * Builds a new PreloadHandler on every get, asking each of its four providers once per call. The
 * store reader comes from a LocalStoreReaderFactory held as that concrete class.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new PreloadHandler.
 */
public final class PreloadHandlerFactory implements InstanceProvider<PreloadHandler> {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<RequestParameters> requestParametersProvider;
    public final InstanceProvider<LoadStateTracker> loadStateTrackerProvider;
    public final LocalStoreReaderFactory storeReaderProvider;

    public PreloadHandlerFactory(InstanceProvider<Context> contextProvider, InstanceProvider<RequestParameters> requestParametersProvider, InstanceProvider<LoadStateTracker> loadStateTrackerProvider, LocalStoreReaderFactory storeReaderProvider) {
        this.contextProvider = contextProvider;
        this.requestParametersProvider = requestParametersProvider;
        this.loadStateTrackerProvider = loadStateTrackerProvider;
        this.storeReaderProvider = storeReaderProvider;
    }

    @Override
    public final PreloadHandler get() {
        // Providers are asked in argument order: context, request parameters, load state tracker,
        // store reader. Because the handler is new on each call, callers share one only if this
        // factory is wrapped in a scoped provider.
        return new PreloadHandler(contextProvider.get(), requestParametersProvider.get(), loadStateTrackerProvider.get(), storeReaderProvider.get());
    }
}
