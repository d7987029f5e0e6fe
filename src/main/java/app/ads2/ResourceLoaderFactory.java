/*
 * Creates a ResourceLoader from one fixed ViewModule and four providers: context, version info, ad
 * config and resource cache directory. The view module is held directly and reused for every
 * loader, while the other four values are fetched anew on each get call.
 */
package app.ads2;

import android.content.Context;

import java.io.File;

/** Provides a new resource loader. */
public final class ResourceLoaderFactory implements Provider<ResourceLoader> {
    /**
     * Unlike the other fields this is not a provider, so the same module instance goes into every
     * ResourceLoader this factory makes.
     */
    public final ViewModule viewModule;
    public final Provider<Context> contextProvider;
    public final Provider<VersionInfo> versionInfoProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<File> resourceCacheProvider;

    public ResourceLoaderFactory(ViewModule viewModule, Provider<Context> contextProvider,
            Provider<VersionInfo> versionInfoProvider, Provider<AdConfig> adConfigProvider,
            Provider<File> resourceCacheProvider) {
        this.viewModule = viewModule;
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.adConfigProvider = adConfigProvider;
        this.resourceCacheProvider = resourceCacheProvider;
    }

    /**
     * Only forwards its arguments, in the same order, to the constructor.
     */
    public static ResourceLoaderFactory create(ViewModule viewModule, Provider<Context> contextProvider,
            Provider<VersionInfo> versionInfoProvider, Provider<AdConfig> adConfigProvider,
            Provider<File> resourceCacheProvider) {
        return new ResourceLoaderFactory(viewModule, contextProvider, versionInfoProvider, adConfigProvider,
                resourceCacheProvider);
    }

    @Override
    public final ResourceLoader get() {
        // Provider values are read left to right on each call, so a provider that makes new
        // objects yields a fresh context, version info, config or cache file per loader.
        return new ResourceLoader(viewModule, contextProvider.get(), versionInfoProvider.get(),
                adConfigProvider.get(), resourceCacheProvider.get());
    }
}
