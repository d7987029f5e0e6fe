/*
 * Builds an AdController on demand from eleven providers, one per constructor argument. Each get()
 * makes a new controller and asks every provider again, so whether two controllers share a value
 * depends on whether its provider is scoped. The static create does the same as the constructor.
 */
package app.ads2.hub;

import android.content.Context;
import android.view.View;

import app.ads2.AdConfig;
import app.ads2.Provider;

/** Builds MainComponent's AdController from its providers. */
public final class AdControllerFactory implements Provider<AdController> {
    /**
     * Provider order here matches AdController's constructor; swapping two wildcard-typed
     * providers would still compile, because those slots accept any Object.
     */
    public final Provider<Context> contextProvider;
    public final Provider<?> executorProvider;
    public final Provider<?> requestConfigProvider;
    public final Provider<?> adFormatProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<?> requestOptionsProvider;
    public final Provider<?> rendererProvider;
    /**
     * Typed View, like adConfigProvider is typed AdConfig, because AdController keeps these two
     * with those types.
     */
    public final Provider<View> adViewProvider;
    public final Provider<?> clientInfoProvider;
    public final Provider<?> requestExtrasProvider;
    public final Provider<?> adInfoProvider;

    public AdControllerFactory(Provider<Context> contextProvider, Provider<?> executorProvider, Provider<?> requestConfigProvider, Provider<?> adFormatProvider,
            Provider<AdConfig> adConfigProvider, Provider<?> requestOptionsProvider, Provider<?> rendererProvider, Provider<View> adViewProvider,
            Provider<?> clientInfoProvider, Provider<?> requestExtrasProvider, Provider<?> adInfoProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.requestConfigProvider = requestConfigProvider;
        this.adFormatProvider = adFormatProvider;
        this.adConfigProvider = adConfigProvider;
        this.requestOptionsProvider = requestOptionsProvider;
        this.rendererProvider = rendererProvider;
        this.adViewProvider = adViewProvider;
        this.clientInfoProvider = clientInfoProvider;
        this.requestExtrasProvider = requestExtrasProvider;
        this.adInfoProvider = adInfoProvider;
    }

    /**
     * Takes the providers in the constructor's order and only forwards them.
     */
    public static AdControllerFactory create(Provider<Context> contextProvider, Provider<?> executorProvider, Provider<?> requestConfigProvider, Provider<?> adFormatProvider,
            Provider<AdConfig> adConfigProvider, Provider<?> requestOptionsProvider, Provider<?> rendererProvider, Provider<View> adViewProvider,
            Provider<?> clientInfoProvider, Provider<?> requestExtrasProvider, Provider<?> adInfoProvider) {
        return new AdControllerFactory(contextProvider, executorProvider, requestConfigProvider, adFormatProvider, adConfigProvider, requestOptionsProvider,
                rendererProvider, adViewProvider, clientInfoProvider, requestExtrasProvider, adInfoProvider);
    }

    @Override
    public final AdController get() {
        // Java evaluates arguments left to right, so the providers are asked in field order, once
        // each per call; if any of them throws, no controller is returned.
        return new AdController(contextProvider.get(), executorProvider.get(), requestConfigProvider.get(), adFormatProvider.get(), adConfigProvider.get(),
                requestOptionsProvider.get(), rendererProvider.get(), adViewProvider.get(), clientInfoProvider.get(), requestExtrasProvider.get(), adInfoProvider.get());
    }
}
