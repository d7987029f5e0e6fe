package app.ads2;

import results.ResultListener;

/**
 * Pairs the scope's ad data loader with the calling thread, as one of the scope's result
 * listeners.
 */
public final class ScopeLoaderResultListenerFactory implements Provider<Pair2<ResultListener>> {
    public final ResultSource resultSource;
    public final Provider<AdDataLoader> loaderProvider;

    public ScopeLoaderResultListenerFactory(ResultSource resultSource, Provider<AdDataLoader> loaderProvider) {
        this.resultSource = resultSource;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public final Pair2<ResultListener> get() {
        return new Pair2<>(loaderProvider.get(), Constants.directExecutor);
    }
}
