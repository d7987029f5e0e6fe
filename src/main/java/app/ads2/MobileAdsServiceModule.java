package app.ads2;

import android.content.Context;

/**
 * Provides a new MobileAdsServiceImpl: its listener holder tells the load monitor the error codes,
 * and its init task, consent helper and lifecycle helper are new ones on the adapter provider's
 * executor. The request tracker, signal source and event tracker providers are kept with it.
 */
public final class MobileAdsServiceModule implements Provider<MobileAdsServiceImpl> {
    public final Provider<Context> contextProvider;
    public final Provider<ConfigInfo> configInfoProvider;
    public final Provider<LoadMonitor> loadMonitorProvider;
    public final Provider<AdapterFactory<AdapterWrapper, AdapterStatusListener>> adapterFactoryProvider;
    public final Provider requestTrackerProvider;
    public final Provider<AdapterProvider> adapterProviderProvider;
    public final Provider signalSourceProvider;
    public final Provider<EventTracker> eventTrackerProvider;

    public MobileAdsServiceModule(Provider<Context> contextProvider, Provider<ConfigInfo> configInfoProvider,
            Provider<LoadMonitor> loadMonitorProvider,
            Provider<AdapterFactory<AdapterWrapper, AdapterStatusListener>> adapterFactoryProvider,
            Provider requestTrackerProvider, Provider<AdapterProvider> adapterProviderProvider,
            Provider signalSourceProvider, Provider<EventTracker> eventTrackerProvider) {
        this.contextProvider = contextProvider;
        this.configInfoProvider = configInfoProvider;
        this.loadMonitorProvider = loadMonitorProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.requestTrackerProvider = requestTrackerProvider;
        this.adapterProviderProvider = adapterProviderProvider;
        this.signalSourceProvider = signalSourceProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public final MobileAdsServiceImpl get() {
        AdapterProvider adapterProvider = adapterProviderProvider.get();
        return new MobileAdsServiceImpl(contextProvider.get(), configInfoProvider.get(),
                new ListenerHolder(loadMonitorProvider.get()), adapterFactoryProvider.get(),
                new InitTask(adapterProvider.executor), adapterProvider, new ConsentHelper(),
                new LifecycleHelper(adapterProvider.executor));
    }
}
