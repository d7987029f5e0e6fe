package app.ads2.hub;

import app.ads2.AdConfig;
import app.ads2.AdModule;
import app.ads2.Provider;

/**
 * Provides the ad config of a MainComponent's AdModule. (app.ads2.AdConfigFactory provides an app
 * open ad's config, another class.)
 */
public final class AdConfigFactory implements Provider<AdConfig> {
    public final AdModule adModule;

    public AdConfigFactory(AdModule adModule) {
        this.adModule = adModule;
    }

    @Override
    public final AdConfig get() {
        return adModule.config;
    }
}
