/*
 * Builds a new AdapterLoader on every get call from six injected providers: ad component, context,
 * ad unit id, request factory, settings and version info. Nothing is cached, so each call reads
 * every provider again and hands the values to the AdapterLoader constructor in that order.
 */
package app.ads2;

import android.content.Context;
import app.ads2.loader.AdapterLoader;

public final class AdapterFactory2 implements Provider {
    public final Provider<AdComponent> adComponent;
    public final Provider<Context> context;
    public final Provider<String> adUnitId;
    public final Provider<AdRequestFactory> requestFactory;
    public final Provider<AdSettings> settingsProvider;
    /**
     * This field keeps its name, but it supplies a VersionInfo, which is passed to
     * AdapterLoader as the last argument.
     */
    public final Provider<VersionInfo> eventBus;

    public AdapterFactory2(Provider<AdComponent> adComponent, Provider<Context> context, Provider<String> adUnitId, Provider<AdRequestFactory> requestFactory, Provider<AdSettings> settingsProvider, Provider<VersionInfo> eventBus) {
        this.adComponent = adComponent;
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestFactory = requestFactory;
        this.settingsProvider = settingsProvider;
        this.eventBus = eventBus;
    }

    @Override
    public final Object get() {
        // Providers are read one after another in field order; if any of them throws, no loader is
        // built and the exception leaves get.
        AdComponent adComponent = this.adComponent.get();
        Context context = this.context.get();
        String adUnitId = this.adUnitId.get();
        AdRequestFactory requestFactory = this.requestFactory.get();
        AdSettings settingsProvider = this.settingsProvider.get();
        VersionInfo eventBus = this.eventBus.get();
        return new AdapterLoader(adComponent, context, adUnitId, requestFactory, settingsProvider, eventBus);
    }
}
