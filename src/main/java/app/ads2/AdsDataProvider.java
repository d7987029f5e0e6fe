package app.ads2;

/**
 * The ads data source AdsDataProviderFactory builds: it keeps the client core, the signals source
 * and the SDK version it was given.
 */
public final class AdsDataProvider {
    public final ClientCore clientCore;
    public final SignalsSource signalsSource;
    public final VersionInfo versionInfo;

    public AdsDataProvider(ClientCore clientCore, SignalsSource signalsSource, VersionInfo versionInfo) {
        this.clientCore = clientCore;
        this.signalsSource = signalsSource;
        this.versionInfo = versionInfo;
    }
}
