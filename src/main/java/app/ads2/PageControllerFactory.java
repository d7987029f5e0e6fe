/*
 * Supplies PageController instances for the graph. Each get() pulls one value from each of six
 * providers and builds a new controller.
 */
package app.ads2;

import android.content.Context;

/** Builds the page controller from the app context, the page settings and cache, the request and the config store. */
public final class PageControllerFactory implements Provider<PageController> {
    public final Provider<Context> contextProvider;
    public final Provider<Object> pageSettingsProvider;
    public final Provider<Object> pageCacheProvider;
    public final Provider<AdRequest> requestProvider;
    public final Provider<AdRequestInput> inputProvider;
    public final Provider<ConfigStore> configStoreProvider;

    public PageControllerFactory(Provider<Context> contextProvider, Provider<Object> pageSettingsProvider, Provider<Object> pageCacheProvider, Provider<AdRequest> requestProvider,
            Provider<AdRequestInput> inputProvider, Provider<ConfigStore> configStoreProvider) {
        this.contextProvider = contextProvider;
        this.pageSettingsProvider = pageSettingsProvider;
        this.pageCacheProvider = pageCacheProvider;
        this.requestProvider = requestProvider;
        this.inputProvider = inputProvider;
        this.configStoreProvider = configStoreProvider;
    }

    /**
     * Static helper that does exactly what the constructor does, for callers that build factories
     * through create.
     */
    public static PageControllerFactory create(Provider<Context> contextProvider, Provider<Object> pageSettingsProvider, Provider<Object> pageCacheProvider, Provider<AdRequest> requestProvider,
            Provider<AdRequestInput> inputProvider, Provider<ConfigStore> configStoreProvider) {
        return new PageControllerFactory(contextProvider, pageSettingsProvider, pageCacheProvider, requestProvider, inputProvider, configStoreProvider);
    }

    @Override
    public final PageController get() {
        // Providers are called in argument order: context, settings, cache, request, input, then
        // config store. Each call builds a new controller, so PageCacheListenerFactory and
        // PageFinishListenerFactory, which each call their own controller provider, share one
        // controller only if that provider returns the same instance. Otherwise a callback on one
        // pair would update state that a different controller never sees.
        return new PageController(this.contextProvider.get(), this.pageSettingsProvider.get(), this.pageCacheProvider.get(), this.requestProvider.get(), this.inputProvider.get(),
                this.configStoreProvider.get());
    }
}
