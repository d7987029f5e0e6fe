/*
 * Picks one of two AdCache constructors by how the factory was built: the two-provider constructor
 * leaves configProvider and requestDispatcherProvider null, the three-provider one leaves
 * networkProvider null, and get branches on which is set. Every get calls the chosen providers
 * anew and returns a new AdCache.
 */
package app.ads2;

import android.content.Context;

/**
 * Builds a new AdCache from the context and the network client, or from the context, the ad config
 * and the request dispatcher.
 */
public final class AdCacheFactory implements Provider<AdCache> {
    public final Provider<Context> contextProvider;
    public final Provider<NetworkClient> networkProvider;
    public final Provider<AdConfig> configProvider;
    public final Provider<?> requestDispatcherProvider;

    public AdCacheFactory(Provider<Context> contextProvider, Provider<NetworkClient> networkProvider) {
        this.contextProvider = contextProvider;
        this.networkProvider = networkProvider;
        this.configProvider = null;
        this.requestDispatcherProvider = null;
    }

    public AdCacheFactory(Provider<Context> contextProvider, Provider<AdConfig> configProvider, Provider<?> requestDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.networkProvider = null;
        this.configProvider = configProvider;
        this.requestDispatcherProvider = requestDispatcherProvider;
    }

    @Override
    public final AdCache get() {
        // A non-null networkProvider marks the two-provider form, so the first constructor needs a
        // non-null network provider or get takes the second branch.
        if (networkProvider != null) {
            return new AdCache(contextProvider.get(), networkProvider.get());
        }
        return new AdCache(contextProvider.get(), configProvider.get(), requestDispatcherProvider.get());
    }
}
