/*
 * Supplies banner page loaders. The factory keeps seven providers, and on each get() it asks every
 * one of them for a value and passes the results into a new AdLoader. The create method and the
 * constructor are equivalent ways to build the factory.
 */
package app.ads2.page;

import org.json.JSONObject;

import app.ads2.AdConfig;
import app.ads2.AdTimer;
import app.ads2.AdUnitInfo;
import app.ads2.EventProvider;
import app.ads2.Provider;
import app.ads2.RequestDescriptor;
import app.ads2.ViewPool;

/**
 * Provides a new page loader of a banner. (app.ads2.AdLoaderFactory is a step of the web view
 * rendering pipeline.)
 */
public final class AdLoaderFactory implements Provider<AdLoader> {
    public final Provider<AdUnitInfo> adUnitInfoProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<EventProvider> eventProviderProvider;
    public final Provider<ViewPool> viewPoolProvider;
    public final Provider<JSONObject> loaderSettingsProvider;
    public final Provider<RequestDescriptor> requestDescriptorProvider;
    public final Provider<AdTimer> timerProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get() runs.
     */
    public AdLoaderFactory(Provider<AdUnitInfo> adUnitInfoProvider, Provider<AdConfig> adConfigProvider,
            Provider<EventProvider> eventProviderProvider, Provider<ViewPool> viewPoolProvider,
            Provider<JSONObject> loaderSettingsProvider, Provider<RequestDescriptor> requestDescriptorProvider,
            Provider<AdTimer> timerProvider) {
        this.adUnitInfoProvider = adUnitInfoProvider;
        this.adConfigProvider = adConfigProvider;
        this.eventProviderProvider = eventProviderProvider;
        this.viewPoolProvider = viewPoolProvider;
        this.loaderSettingsProvider = loaderSettingsProvider;
        this.requestDescriptorProvider = requestDescriptorProvider;
        this.timerProvider = timerProvider;
    }

    /**
     * Forwards its arguments, in the same order, to the constructor, with no checks or caching.
     */
    public static AdLoaderFactory create(Provider<AdUnitInfo> adUnitInfoProvider, Provider<AdConfig> adConfigProvider,
            Provider<EventProvider> eventProviderProvider, Provider<ViewPool> viewPoolProvider,
            Provider<JSONObject> loaderSettingsProvider, Provider<RequestDescriptor> requestDescriptorProvider,
            Provider<AdTimer> timerProvider) {
        return new AdLoaderFactory(adUnitInfoProvider, adConfigProvider, eventProviderProvider, viewPoolProvider,
                loaderSettingsProvider, requestDescriptorProvider, timerProvider);
    }

    @Override
    public final AdLoader get() {
        // Java evaluates the arguments left to right, so the providers are called once each in
        // parameter order, and a fresh AdLoader is built on every call. Whether parts are shared
        // between loaders depends on what each provider returns. If any provider throws, the
        // exception propagates and no loader is built.
        return new AdLoader(adUnitInfoProvider.get(), adConfigProvider.get(), eventProviderProvider.get(),
                viewPoolProvider.get(), loaderSettingsProvider.get(), requestDescriptorProvider.get(),
                timerProvider.get());
    }
}
