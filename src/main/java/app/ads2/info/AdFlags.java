package app.ads2.info;

/**
 * The state an ad request reads about the app (AdFlagsCallable): whether its package can be read,
 * whether it may request ads, the ad unit, whether its package is enabled, its target SDK level,
 * and the local and remote versions of the ads module. (app.ads2.AdFlags holds flag definitions.)
 */
public final class AdFlags {
    public final boolean isReady;
    public final boolean isEnabled;
    public final String adUnitId;
    public final boolean isPackageEnabled;
    public final int targetSdkVersion;
    public final int localModuleVersion;
    public final int remoteModuleVersion;

    public AdFlags(boolean isReady, boolean isEnabled, String adUnitId, boolean isPackageEnabled, int targetSdkVersion,
            int localModuleVersion, int remoteModuleVersion) {
        this.isReady = isReady;
        this.isEnabled = isEnabled;
        this.adUnitId = adUnitId;
        this.isPackageEnabled = isPackageEnabled;
        this.targetSdkVersion = targetSdkVersion;
        this.localModuleVersion = localModuleVersion;
        this.remoteModuleVersion = remoteModuleVersion;
    }
}
