package app.ads2;

/**
 * Pairs the ad cache with the component's HostRegistry, so its ImpressionListener calls run
 * through that HostRegistry.
 */
public final class CacheImpressionListenerFactory implements Provider<Pair2<ImpressionListener>> {
    public final HostRegistry hostRegistry;
    public final Provider<? extends ImpressionListener> cacheProvider;

    public CacheImpressionListenerFactory(HostRegistry hostRegistry, Provider<? extends ImpressionListener> cacheProvider) {
        this.hostRegistry = hostRegistry;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Pair2<ImpressionListener> get() {
        return new Pair2<>(cacheProvider.get(), hostRegistry);
    }
}
