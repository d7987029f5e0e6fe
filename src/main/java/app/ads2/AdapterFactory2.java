package app.ads2;

import android.content.Context;

public final class AdapterFactory2 implements InstanceFactory {
    public final ContextSupplier<AdComponent> adComponent;
    public final ContextSupplier<Context> context;
    public final ContextSupplier<String> adUnitId;
    public final ContextSupplier<AdRequestFactory> requestFactory;
    public final ContextSupplier<AdSettings> settingsProvider;
    /**
     * This field keeps its name, but it supplies a SdkVersionInfo, which is passed to
     * AdapterLoader as the last argument.
     */
    public final ContextSupplier<SdkVersionInfo> eventBus;

    public AdapterFactory2(ContextSupplier<AdComponent> adComponent, ContextSupplier<Context> context, ContextSupplier<String> adUnitId, ContextSupplier<AdRequestFactory> requestFactory, ContextSupplier<AdSettings> settingsProvider, ContextSupplier<SdkVersionInfo> eventBus) {
        this.adComponent = adComponent;
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestFactory = requestFactory;
        this.settingsProvider = settingsProvider;
        this.eventBus = eventBus;
    }

    /**
     * Every call resolves all six suppliers again and builds a new AdapterLoader. Nothing is
     * cached here, so a caller that needs one shared loader must keep the result.
     */
    @Override
    public final Object get() {
        AdComponent adComponent = this.adComponent.get();
        Context context = this.context.get();
        String adUnitId = this.adUnitId.get();
        AdRequestFactory requestFactory = this.requestFactory.get();
        AdSettings settingsProvider = this.settingsProvider.get();
        SdkVersionInfo eventBus = this.eventBus.get();
        return new AdapterLoader(adComponent, context, adUnitId, requestFactory, settingsProvider, eventBus);
    }
}
