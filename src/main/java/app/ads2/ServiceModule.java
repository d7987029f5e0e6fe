package app.ads2;

/**
 * The module a service request hands to AppComponent3: the ad format (as AdFormatParams), the ad
 * config and the ad unit id the request was made for.
 */
public final class ServiceModule extends AdFormatParams {
    public final AdConfig adConfig;
    public final String adUnitId;

    public ServiceModule(String format, AdConfig adConfig, String adUnitId) {
        super(format);
        this.adConfig = adConfig;
        this.adUnitId = adUnitId;
    }
}
