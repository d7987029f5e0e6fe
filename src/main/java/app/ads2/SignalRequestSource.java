package app.ads2;

/**
 * What a signal collection is for: the request string (in a StringModule, read with
 * NonNullStringProvider), the app and the ad type.
 */
public final class SignalRequestSource {
    public final StringModule value;
    public final AppDetails appDetails;
    public final int adType;

    public SignalRequestSource(StringModule value, AppDetails appDetails, int adType) {
        this.value = value;
        this.appDetails = appDetails;
        this.adType = adType;
    }
}
