package app.ads2;

/**
 * Module of one ad: the ad config, ad unit id and ad format its creator passes, from which
 * MainComponent's module factories build.
 */
public final class AdModule {
    public final AdConfig config;
    public final String adUnitId;
    public final AdFormat format;

    public AdModule(AdConfig config, String adUnitId, AdFormat format) {
        this.config = config;
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public final AdUnit adUnit() {
        return new AdUnit(adUnitId);
    }
}
