package app.ads2;

/**
 * Pairs the ad cache with the component's HostRegistry, so its AdEventListener calls run through
 * that HostRegistry.
 */
public final class CacheAdEventListenerFactory implements Provider<Pair2<AdEventListener>> {
    public final HostRegistry hostRegistry;
    public final Provider<? extends AdEventListener> cacheProvider;

    public CacheAdEventListenerFactory(HostRegistry hostRegistry, Provider<? extends AdEventListener> cacheProvider) {
        this.hostRegistry = hostRegistry;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Pair2<AdEventListener> get() {
        return new Pair2<>(cacheProvider.get(), hostRegistry);
    }
}
