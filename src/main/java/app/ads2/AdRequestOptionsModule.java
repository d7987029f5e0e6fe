package app.ads2;

/** Provides the ad request options the root component is configured with. */
public final class AdRequestOptionsModule implements Provider<AdRequestOptions> {
    public final AdsConfig config;

    public AdRequestOptionsModule(AdsConfig config) {
        this.config = config;
    }

    @Override
    public final AdRequestOptions get() {
        return config.adRequestOptions;
    }
}
