/*
 * Stores five providers and, on each get(), asks each once from left to right, then builds a new
 * OverlayController from the results. No controller is cached. The last two providers are raw, so
 * their products pass as Object.
 */
package app.ads2.service;

import android.content.Context;

import app.ads2.AdConfig;
import app.ads2.ConfigInfo;
import app.ads2.OverlayController;
import app.ads2.Provider;

/**
 * Provides a new app.ads2.OverlayController from the values its providers give. Not the
 * overlay.OverlayController factory app.ads2.OverlayControllerFactory, which shares the name.
 */
public final class OverlayControllerFactory implements Provider<OverlayController> {
    public final Provider<Context> contextProvider;
    public final Provider<ConfigInfo> configInfoProvider;
    public final Provider<AdConfig> adConfigProvider;
    /**
     * Raw, and adjacent to the next raw provider: exchanging them compiles but swaps the values.
     */
    public final Provider appStateProvider;
    public final Provider screenInfoProvider;

    public OverlayControllerFactory(Provider<Context> contextProvider, Provider<ConfigInfo> configInfoProvider, Provider<AdConfig> adConfigProvider, Provider appStateProvider, Provider screenInfoProvider) {
        this.contextProvider = contextProvider;
        this.configInfoProvider = configInfoProvider;
        this.adConfigProvider = adConfigProvider;
        this.appStateProvider = appStateProvider;
        this.screenInfoProvider = screenInfoProvider;
    }

    /**
     * Only forwards to the constructor, in the same order.
     */
    public static OverlayControllerFactory create(Provider<Context> contextProvider, Provider<ConfigInfo> configInfoProvider, Provider<AdConfig> adConfigProvider, Provider appStateProvider, Provider screenInfoProvider) {
        return new OverlayControllerFactory(contextProvider, configInfoProvider, adConfigProvider, appStateProvider, screenInfoProvider);
    }

    @Override
    public final OverlayController get() {
        // Argument order must match the OverlayController constructor. A provider that throws
        // stops the build.
        return new OverlayController(contextProvider.get(), configInfoProvider.get(), adConfigProvider.get(), appStateProvider.get(), screenInfoProvider.get());
    }
}
