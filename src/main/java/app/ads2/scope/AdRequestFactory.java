/*
 * Keeps six providers and, on each get, takes one value from each and passes them, in this order,
 * to a new AdRequest. Three of the providers are wildcard-typed, so for those the compiler checks
 * nothing beyond Object. No value is cached, and every call builds a fresh request.
 */
package app.ads2.scope;

import android.content.Context;

import app.ads2.AdRequest;
import app.ads2.Clock;
import app.ads2.HostInfo;
import app.ads2.Provider;

/**
 * AdComponent's request factory: a new AdRequest from the context, request settings and options,
 * host info, clock and device info. (app.ads2.AdRequestFactory is the request builder function.)
 */
public final class AdRequestFactory implements Provider<AdRequest> {
    public final Provider<Context> contextProvider;
    /**
     * Provider<?> hands back a value of unknown type; the compiler cannot catch a settings
     * provider and an options provider passed in swapped order.
     */
    public final Provider<?> requestSettingsProvider;
    public final Provider<?> requestOptionsProvider;
    public final Provider<HostInfo> hostInfoProvider;
    public final Provider<Clock> clockProvider;
    /**
     * Also wildcard-typed, with the same lack of type checking.
     */
    public final Provider<?> deviceInfoProvider;

    /**
     * Only stores the providers; none of them is called here.
     */
    public AdRequestFactory(Provider<Context> contextProvider, Provider<?> requestSettingsProvider, Provider<?> requestOptionsProvider, Provider<HostInfo> hostInfoProvider,
            Provider<Clock> clockProvider, Provider<?> deviceInfoProvider) {
        this.contextProvider = contextProvider;
        this.requestSettingsProvider = requestSettingsProvider;
        this.requestOptionsProvider = requestOptionsProvider;
        this.hostInfoProvider = hostInfoProvider;
        this.clockProvider = clockProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static AdRequestFactory create(Provider<Context> contextProvider, Provider<?> requestSettingsProvider, Provider<?> requestOptionsProvider, Provider<HostInfo> hostInfoProvider,
            Provider<Clock> clockProvider, Provider<?> deviceInfoProvider) {
        return new AdRequestFactory(contextProvider, requestSettingsProvider, requestOptionsProvider, hostInfoProvider, clockProvider, deviceInfoProvider);
    }

    @Override
    public final AdRequest get() {
        // Arguments are evaluated left to right, so the context provider runs first; if any
        // provider throws, no request is built.
        return new AdRequest(contextProvider.get(), requestSettingsProvider.get(), requestOptionsProvider.get(), hostInfoProvider.get(), clockProvider.get(), deviceInfoProvider.get());
    }
}
