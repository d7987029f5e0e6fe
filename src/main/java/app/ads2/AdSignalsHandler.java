package app.ads2;

/**
 * The signals handler of a native ad, built by AdSignalsFactory: it keeps the ad's signals and
 * its assets.
 */
public final class AdSignalsHandler {
    public final AdSignals signals;
    public final NativeAdAssets nativeAd;

    public AdSignalsHandler(AdSignals signals, NativeAdAssets nativeAd) {
        this.signals = signals;
        this.nativeAd = nativeAd;
    }
}
