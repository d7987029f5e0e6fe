package app.ads2;

import android.content.Context;

/**
 * The factories through which the SDK reaches the ad network's APIs.
 */
public final class AdsService {
    public final ClientApiFactory clientApi;
    public final BannerApiFactory bannerApi;
    public final RewardedApiFactory rewardedApi;
    public final NativeApiFactory nativeApi;
    public final NativeAdFactory nativeAdFactory;
    public final NativeViewFactory nativeViewFactory;
    public final VideoApiFactory videoApi;
    public final OfflineApiFactory offlineApi;

    public AdsService(ClientApiFactory clientApi, BannerApiFactory bannerApi, RewardedApiFactory rewardedApi, NativeApiFactory nativeApi, NativeAdFactory nativeAdFactory, NativeViewFactory nativeViewFactory, VideoApiFactory videoApi, OfflineApiFactory offlineApi) {
        this.clientApi = clientApi;
        this.bannerApi = bannerApi;
        this.rewardedApi = rewardedApi;
        this.nativeApi = nativeApi;
        this.nativeAdFactory = nativeAdFactory;
        this.nativeViewFactory = nativeViewFactory;
        this.videoApi = videoApi;
        this.offlineApi = offlineApi;
    }

    /**
     * Asks the ad network for the manager of one ad of the given format (a banner size or
     * "interstitial_mb").
     */
    public final AdHandle newAdManager(Context context, String format, String adUnitId) {
        return clientApi.create(context).createAdManager(format, adUnitId);
    }
}
