package app.ads2;

/** Describes an ad request: the ad config, the ad unit id and the user's consent state. */
public final class RequestDescriptor {
    public final AdConfig adConfig;
    public final String adUnitId;
    public final String consentState;

    public RequestDescriptor(AdConfig adConfig, String adUnitId, String consentState) {
        this.adConfig = adConfig;
        this.adUnitId = adUnitId;
        this.consentState = consentState;
    }
}
