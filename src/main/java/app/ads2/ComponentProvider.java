/*
 * Provider that builds a new AdLoaderComponent on every get call from six injected providers,
 * supplying context, settings, timer, component pair, request input and network state.
 */
package app.ads2;

import android.content.Context;

public final class ComponentProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<ComponentPair> prefsProvider;
    public final Provider<AdRequestInput> clockProvider;
    public final Provider<NetworkState> networkProvider;
    public final Provider<AdTimer> timerProvider;
    public final Provider<AdSettings> settingsProvider;

    /**
     * Providers are taken in the same order the component constructor expects its values, so get
     * can pass them straight through.
     */
    public ComponentProvider(Provider<Context> contextSupplier, Provider<AdSettings> contextSupplier2, Provider<AdTimer> contextSupplier3, Provider<ComponentPair> contextSupplier4, Provider<AdRequestInput> contextSupplier5, Provider<NetworkState> contextSupplier6) {
        this.contextProvider = contextSupplier;
        this.settingsProvider = contextSupplier2;
        this.timerProvider = contextSupplier3;
        this.prefsProvider = contextSupplier4;
        this.clockProvider = contextSupplier5;
        this.networkProvider = contextSupplier6;
    }

    /**
     * Static factory with the same parameter order as the constructor. It stores the arguments as
     * given and performs no null checks.
     */
    public static ComponentProvider create(Provider<Context> contextSupplier, Provider<AdSettings> contextSupplier2, Provider<AdTimer> contextSupplier3, Provider<ComponentPair> contextSupplier4, Provider<AdRequestInput> contextSupplier5, Provider<NetworkState> contextSupplier6) {
        return new ComponentProvider(contextSupplier, contextSupplier2, contextSupplier3, contextSupplier4, contextSupplier5, contextSupplier6);
    }

    @Override
    public final Object get() {
        // Each call asks all six providers again, so whether instances are shared between
        // components depends on those providers, not on this class.
        return new AdLoaderComponent(this.contextProvider.get(), this.settingsProvider.get(), this.timerProvider.get(), this.prefsProvider.get(), this.clockProvider.get(), this.networkProvider.get());
    }
}
