/*
 * Builds a PageLoader on demand by drawing one value from each of its four providers and passing
 * them to the PageLoader constructor in the order config store, clock, request input, cache
 * config. The factory holds only the providers, so nothing is fetched until get() runs.
 */
package app.ads2;

import app.util.Clock;

/** Builds the page loader from the config store, the clock, the request input and the cache config. */
public final class PageLoaderFactory implements Provider<PageLoader> {
    public final Provider<ConfigStore> configStoreProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<AdRequestInput> inputProvider;
    public final Provider<CacheConfig> cacheConfigProvider;

    public PageLoaderFactory(Provider<ConfigStore> configStoreProvider, Provider<Clock> clockProvider, Provider<AdRequestInput> inputProvider, Provider<CacheConfig> cacheConfigProvider) {
        this.configStoreProvider = configStoreProvider;
        this.clockProvider = clockProvider;
        this.inputProvider = inputProvider;
        this.cacheConfigProvider = cacheConfigProvider;
    }

    @Override
    public final PageLoader get() {
        // Each call asks every provider again, so two calls yield two loaders whose parts are as
        // shared or as fresh as the providers make them.
        return new PageLoader(this.configStoreProvider.get(), this.clockProvider.get(), this.inputProvider.get(), this.cacheConfigProvider.get());
    }
}
