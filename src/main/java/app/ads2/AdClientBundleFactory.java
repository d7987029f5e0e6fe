/*
 * Builds a new AdClientBundle on each get() from the current values of three injected providers,
 * so every call asks each provider again instead of reusing earlier results.
 */
package app.ads2;

import ads.signals.AppContainer;

public final class AdClientBundleFactory implements Provider {
    public final Provider<AdClientComponent.Client> clientProvider;
    public final Provider<AppContainer> runtimeProvider;
    public final Provider<AdSettings> settingsProvider;

    /**
     * Arguments are stored by position: the first supplies the AppContainer, the second the client
     * and the third the settings.
     */
    public AdClientBundleFactory(Provider<AppContainer> provider, Provider<AdClientComponent.Client> provider2, Provider<AdSettings> provider3) {
        this.runtimeProvider = provider;
        this.clientProvider = provider2;
        this.settingsProvider = provider3;
    }

    @Override
    public final Object get() {
        AppContainer runtime = this.runtimeProvider.get();
        AdClientComponent.Client client = this.clientProvider.get();
        AdSettings settings = this.settingsProvider.get();
        return new AdClientBundle(runtime, client, settings);
    }
}
