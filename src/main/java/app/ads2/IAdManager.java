/*
 * Interface of an ad manager: callers register listener and callback objects through the setters,
 * request ads with loadAd or loadNativeAd, and read back info or a built handle. Because it
 * extends IInterface, implementations can be exposed across a Binder boundary.
 */
package app.ads2;

import android.os.IInterface;

import nativeads.MediaContentParcel;

public interface IAdManager extends IInterface
{
    void setCallback(AdInfoParcel callback);

    void setAdClickListener(MediaContentParcel clickListener);

    void loadAd(RemoteConfigFetcher requester, ParcelableConfig config);

    void setRewardListener(RewardCallback pcallback);

    void loadNativeAd(String adUnitId, ITemplateCallback callback, Validator validator);

    void setInterstitialListener(RemoteConfigOwner callback);

    void setVideoListener(VideoCallback callback);

    void setAppEventCallback(Settings2 callback);

    void setDisplayListener(AdLoadCallbackInterface listener);

    RemoteStringService getInfo();

    void setNativeAdOptions(NativeAdOptionsWrapper listener);

    void setSignalsListener(SignalsCallback callback);

    void setNativeAdListener(NativeAdListenerWrapper listener);

    void setAdListener(AdListenerWrapper listener);

    AdHandle build();

}
