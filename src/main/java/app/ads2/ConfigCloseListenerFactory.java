/*
 * Creates, on each get, a ConfigCloseListener from the ad's Config and the current values of four
 * providers, paired with the config's executor. The one Config is held directly and shared by
 * every listener made.
 */
package app.ads2;

import android.content.Context;

import app.ads2.service.ConfigCloseListener;

/** Provides a new close listener of the ad's Config, on the config's executor, from the values its providers give. */
public final class ConfigCloseListenerFactory implements Provider<Pair2<CloseListener>> {
    public final Config config;
    public final Provider<Context> contextProvider;
    /**
     * The app state and renderer pool providers are raw, so their values reach the listener as
     * Object without a compile-time type check.
     */
    public final Provider appStateProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider rendererPoolProvider;

    public ConfigCloseListenerFactory(Config config, Provider<Context> contextProvider, Provider appStateProvider, Provider<AdConfig> adConfigProvider, Provider rendererPoolProvider) {
        this.config = config;
        this.contextProvider = contextProvider;
        this.appStateProvider = appStateProvider;
        this.adConfigProvider = adConfigProvider;
        this.rendererPoolProvider = rendererPoolProvider;
    }

    public static ConfigCloseListenerFactory create(Config config, Provider<Context> contextProvider, Provider appStateProvider, Provider<AdConfig> adConfigProvider, Provider rendererPoolProvider) {
        return new ConfigCloseListenerFactory(config, contextProvider, appStateProvider, adConfigProvider, rendererPoolProvider);
    }

    @Override
    public final Pair2<CloseListener> get() {
        // The executor comes from the same Config the listener is built with.
        return new Pair2<>(new ConfigCloseListener(config, contextProvider.get(), appStateProvider.get(), adConfigProvider.get(), rendererPoolProvider.get()), config.executor);
    }
}
