/*
 * Builds a new ContentLoader on each get() from four values its providers give: context, app
 * state, ad config and cache. create() only forwards to the constructor.
 */
package app.ads2;

import android.content.Context;

/** Provides a new ContentLoader from the values its providers give. */
public final class ContentLoaderFactory implements Provider<ContentLoader> {
    /**
     * Held but never read by get(); the loader is built from the providers alone.
     */
    public final ContentModule module;
    public final Provider<Context> contextProvider;
    /**
     * Raw Provider: its value goes to the loader's Object-typed appState, so no type is checked on
     * the way.
     */
    public final Provider appStateProvider;
    public final Provider<AdConfig> adConfigProvider;
    /**
     * Raw as well, for the same reason: the loader stores the cache as a plain Object.
     */
    public final Provider cacheProvider;

    public ContentLoaderFactory(ContentModule module, Provider<Context> contextProvider, Provider appStateProvider, Provider<AdConfig> adConfigProvider, Provider cacheProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appStateProvider = appStateProvider;
        this.adConfigProvider = adConfigProvider;
        this.cacheProvider = cacheProvider;
    }

    public static ContentLoaderFactory create(ContentModule module, Provider<Context> contextProvider, Provider appStateProvider, Provider<AdConfig> adConfigProvider, Provider cacheProvider) {
        return new ContentLoaderFactory(module, contextProvider, appStateProvider, adConfigProvider, cacheProvider);
    }

    @Override
    public final ContentLoader get() {
        // Providers are called in argument order on every get(), so each loader gets its own,
        // unattached web view state.
        return new ContentLoader(contextProvider.get(), appStateProvider.get(), adConfigProvider.get(), cacheProvider.get());
    }
}
