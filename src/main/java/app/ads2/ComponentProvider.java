package app.ads2;

import android.content.Context;

public final class ComponentProvider implements Provider {
    public final ContextSupplier<Context> contextProvider;
    public final ContextSupplier<ComponentPair> prefsProvider;
    public final ContextSupplier<AdRequestInput> clockProvider;
    public final ContextSupplier<NetworkState> networkProvider;
    public final ContextSupplier<AdTimer> timerProvider;
    public final ContextSupplier<AdSettings> settingsProvider;

    public ComponentProvider(ContextSupplier<Context> contextSupplier, ContextSupplier<AdSettings> contextSupplier2, ContextSupplier<AdTimer> contextSupplier3, ContextSupplier<ComponentPair> contextSupplier4, ContextSupplier<AdRequestInput> contextSupplier5, ContextSupplier<NetworkState> contextSupplier6) {
        this.contextProvider = contextSupplier;
        this.settingsProvider = contextSupplier2;
        this.timerProvider = contextSupplier3;
        this.prefsProvider = contextSupplier4;
        this.clockProvider = contextSupplier5;
        this.networkProvider = contextSupplier6;
    }

    public static ComponentProvider create(ContextSupplier<Context> contextSupplier, ContextSupplier<AdSettings> contextSupplier2, ContextSupplier<AdTimer> contextSupplier3, ContextSupplier<ComponentPair> contextSupplier4, ContextSupplier<AdRequestInput> contextSupplier5, ContextSupplier<NetworkState> contextSupplier6) {
        return new ComponentProvider(contextSupplier, contextSupplier2, contextSupplier3, contextSupplier4, contextSupplier5, contextSupplier6);
    }

    @Override
    public final Object get() {
        return new AdLoaderComponent(this.contextProvider.get(), this.settingsProvider.get(), this.timerProvider.get(), this.prefsProvider.get(), this.clockProvider.get(), this.networkProvider.get());
    }
}
