package app.ads2;

/**
 * Module of one ad: the ad config and ad unit id its creator passes, from which MainComponent's
 * module factories build.
 */
public final class AdModule {
    public final AdConfig config;
    public final String adUnitId;

    public AdModule(AdConfig config, String adUnitId) {
        this.config = config;
        this.adUnitId = adUnitId;
    }

    public final AdUnit adUnit() {
        return new AdUnit(adUnitId);
    }
}
