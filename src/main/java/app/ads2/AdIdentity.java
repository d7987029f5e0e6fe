package app.ads2;

/** Who an ad is: its config, its ad unit and the app install it is shown in. */
public final class AdIdentity {
    public final AdConfig adConfig;
    public final String adUnitId;
    public final InstallInfo installInfo;

    public AdIdentity(AdConfig adConfig, String adUnitId, InstallInfo installInfo) {
        this.adConfig = adConfig;
        this.adUnitId = adUnitId;
        this.installInfo = installInfo;
    }
}
