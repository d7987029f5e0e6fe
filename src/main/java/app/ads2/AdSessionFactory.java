package app.ads2;

import org.json.JSONObject;

/** Provides a new AdSession from the ad config, app state, ad JSON and SDK version info its providers give. */
public final class AdSessionFactory implements Provider<AdSession> {
    public final Provider<AdConfig> adConfigProvider;
    public final Provider appStateProvider;
    public final Provider<JSONObject> adJsonProvider;
    public final Provider<VersionInfo> sdkInfoProvider;

    public AdSessionFactory(Provider<AdConfig> adConfigProvider, Provider appStateProvider, Provider<JSONObject> adJsonProvider, Provider<VersionInfo> sdkInfoProvider) {
        this.adConfigProvider = adConfigProvider;
        this.appStateProvider = appStateProvider;
        this.adJsonProvider = adJsonProvider;
        this.sdkInfoProvider = sdkInfoProvider;
    }

    @Override
    public final AdSession get() {
        return new AdSession(adConfigProvider.get(), appStateProvider.get(), adJsonProvider.get(), sdkInfoProvider.get());
    }
}
