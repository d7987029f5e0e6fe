package app.ads2.service;

import android.content.Context;

import app.ads2.Config;
import app.ads2.Provider;

/**
 * Provides a new RendererHost for the ad's Config from the context and renderer pool its providers
 * give. Not the app open ad app.ads2.RendererHostFactory, which shares the name.
 */
public final class RendererHostFactory implements Provider<RendererHost> {
    public final Config config;
    public final Provider<Context> contextProvider;
    public final Provider rendererPoolProvider;

    public RendererHostFactory(Config config, Provider<Context> contextProvider, Provider rendererPoolProvider) {
        this.config = config;
        this.contextProvider = contextProvider;
        this.rendererPoolProvider = rendererPoolProvider;
    }

    @Override
    public final RendererHost get() {
        return new RendererHost(config, contextProvider.get(), rendererPoolProvider.get());
    }
}
