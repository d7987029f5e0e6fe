/*
 * Each get reads the context, script engine, version info, ad format, config and web view factory
 * from their providers, in that order, and builds a new ScriptHost from them, so every host starts
 * with zero requests and clicks and an empty list of app events. The factory keeps only the
 * providers; create is a static alternative to the constructor.
 */
package app.ads2;

import android.content.Context;

/**
 * Builds a new ScriptHost from its providers.
 */
public final class ScriptHostFactory implements Provider<ScriptHost> {
    public final Provider<Context> contextProvider;
    public final Provider<?> scriptEngineProvider;
    public final Provider<?> versionInfoProvider;
    public final Provider<?> adFormatProvider;
    public final Provider<AdConfig> configProvider;
    public final Provider<?> webViewFactoryProvider;

    public ScriptHostFactory(Provider<Context> contextProvider, Provider<?> scriptEngineProvider, Provider<?> versionInfoProvider, Provider<?> adFormatProvider, Provider<AdConfig> configProvider,
            Provider<?> webViewFactoryProvider) {
        this.contextProvider = contextProvider;
        this.scriptEngineProvider = scriptEngineProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.adFormatProvider = adFormatProvider;
        this.configProvider = configProvider;
        this.webViewFactoryProvider = webViewFactoryProvider;
    }

    public static ScriptHostFactory create(Provider<Context> contextProvider, Provider<?> scriptEngineProvider, Provider<?> versionInfoProvider, Provider<?> adFormatProvider,
            Provider<AdConfig> configProvider, Provider<?> webViewFactoryProvider) {
        return new ScriptHostFactory(contextProvider, scriptEngineProvider, versionInfoProvider, adFormatProvider, configProvider, webViewFactoryProvider);
    }

    @Override
    public final ScriptHost get() {
        // Four of the providers are Provider<?>, so their values reach ScriptHost as plain
        // Objects; only the context and the AdConfig are typed.
        return new ScriptHost(contextProvider.get(), scriptEngineProvider.get(), versionInfoProvider.get(), adFormatProvider.get(), configProvider.get(), webViewFactoryProvider.get());
    }
}
