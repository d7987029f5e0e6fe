/*
 * Supplies the NativeAdsModule's nativeAds field, read afresh on every get call and passed through
 * AdsLog.checkNotNull before it is returned.
 */
package app.ads2;

import util.AdsLog;

public final class ProviderHolder implements Provider {
    public final NativeAdsModule module;

    public ProviderHolder(NativeAdsModule nativeAdsModule) {
        this.module = nativeAdsModule;
    }

    @Override
    public final Object get() {
        NativeAdAssets nativeAdAssets = this.module.nativeAds;
        AdsLog.checkNotNull(nativeAdAssets, "Cannot return null from a non-@Nullable @Provides method");
        return nativeAdAssets;
    }
}
