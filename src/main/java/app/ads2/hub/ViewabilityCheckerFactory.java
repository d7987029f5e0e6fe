package app.ads2.hub;

import app.ads2.AdConfig;
import app.ads2.Provider;

/**
 * Builds a new ViewabilityChecker for a MainComponent from the ad config and the tag store.
 * (app.ads2.ViewabilityCheckerFactory builds another class.)
 */
public final class ViewabilityCheckerFactory implements Provider<ViewabilityChecker> {
    public final Provider<AdConfig> configProvider;
    public final Provider<?> tagStoreProvider;

    public ViewabilityCheckerFactory(Provider<AdConfig> configProvider, Provider<?> tagStoreProvider) {
        this.configProvider = configProvider;
        this.tagStoreProvider = tagStoreProvider;
    }

    @Override
    public final ViewabilityChecker get() {
        return new ViewabilityChecker(configProvider.get(), tagStoreProvider.get());
    }
}
