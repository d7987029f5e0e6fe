/*
 * Hands out a fresh AdSignalGenerator on each get call. The session store is fixed when the
 * factory is built, while the context, SDK settings, ad config and signal config are fetched from
 * their providers at each call, in that order.
 */
package app.ads2.hub;

import android.content.Context;

import app.ads2.AdConfig;
import app.ads2.Provider;
import app.ads2.SessionStore;
import app.ads2.SignalGenerator;

/**
 * MainComponent's signal generator factory: a new AdSignalGenerator from the session store, the
 * context, the SDK settings, the ad config and the signal config. (app.ads2.SignalGeneratorFactory
 * is the app open one.)
 */
public final class SignalGeneratorFactory implements Provider<SignalGenerator> {
    /**
     * Held directly, not through a provider, so all generators from one factory share this store.
     */
    public final SessionStore sessionStore;
    public final Provider<Context> contextProvider;
    public final Provider<?> sdkSettingsProvider;
    /**
     * May yield null; the generator then leaves config_time out of its signals.
     */
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<?> signalConfigProvider;

    public SignalGeneratorFactory(SessionStore sessionStore, Provider<Context> contextProvider, Provider<?> sdkSettingsProvider, Provider<AdConfig> adConfigProvider,
            Provider<?> signalConfigProvider) {
        this.sessionStore = sessionStore;
        this.contextProvider = contextProvider;
        this.sdkSettingsProvider = sdkSettingsProvider;
        this.adConfigProvider = adConfigProvider;
        this.signalConfigProvider = signalConfigProvider;
    }

    public static SignalGeneratorFactory create(SessionStore sessionStore, Provider<Context> contextProvider, Provider<?> sdkSettingsProvider, Provider<AdConfig> adConfigProvider,
            Provider<?> signalConfigProvider) {
        return new SignalGeneratorFactory(sessionStore, contextProvider, sdkSettingsProvider, adConfigProvider, signalConfigProvider);
    }

    @Override
    public final SignalGenerator get() {
        // The generator keeps these fetched values and never asks the providers again.
        return new AdSignalGenerator(sessionStore, contextProvider.get(), sdkSettingsProvider.get(), adConfigProvider.get(), signalConfigProvider.get());
    }
}
