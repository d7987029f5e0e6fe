package app.ads2;

/**
 * Module that provides a native ad's assets (ProviderHolder reads them on each get); it holds the
 * assets it is built with.
 */
public final class NativeAdsModule {
    public final NativeAdAssets nativeAds;

    public NativeAdsModule(NativeAdAssets nativeAds) {
        this.nativeAds = nativeAds;
    }
}
