/*
 * Provider that builds a new ScriptLoader on every get call from the ScriptBridge and AdsSettings
 * providers.
 */
package app.ads2;

import util.AdsSettings;

public final class AdLoaderFactory2 implements Provider {
    public final Provider<ScriptBridge> contextProvider;
    public final Provider<AdsSettings> settingsProvider;

    @Override
    public final Object get() {
        // Both providers are queried on each call and nothing is cached here, so repeated get
        // calls yield separate ScriptLoader instances.
        return new ScriptLoader(contextProvider.get(), settingsProvider.get());
    }

    public AdLoaderFactory2(Provider<ScriptBridge> provider, Provider<AdsSettings> provider2) {
        this.contextProvider = provider;
        this.settingsProvider = provider2;
    }
}
