package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides the ad config of the ad context: its ad unit, in the app of its context.
 */
public final class AdConfigFactory implements InstanceProvider<Settings.AdConfig> {
    public final ContextModule module;
    public final InstanceProvider<AdContext> adContextProvider;

    public AdConfigFactory(ContextModule module, InstanceProvider<AdContext> adContextProvider) {
        this.module = module;
        this.adContextProvider = adContextProvider;
    }

    public static Settings.AdConfig provide(AdContext adContext) {
        return new Settings.AdConfig(adContext.adUnitId, adContext.context.getPackageName());
    }

    @Override
    public final Settings.AdConfig get() {
        return provide(adContextProvider.get());
    }
}
