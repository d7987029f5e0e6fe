package app.ads2;

/**
 * Pairs the scope's ad data loader with the calling thread, as one of the scope's state listeners.
 */
public final class ScopeLoaderStateListenerFactory implements Provider<Pair2<StateListener>> {
    public final ResultSource resultSource;
    public final Provider<AdDataLoader> loaderProvider;

    public ScopeLoaderStateListenerFactory(ResultSource resultSource, Provider<AdDataLoader> loaderProvider) {
        this.resultSource = resultSource;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public final Pair2<StateListener> get() {
        return new Pair2<>(loaderProvider.get(), Constants.directExecutor);
    }
}
