package app.ads2;

import android.os.Bundle;
import android.os.IInterface;

import wrapper.ObjectWrapper;

/**
 * A rewarded video ad across the binder (RewardedVideoAdProxy calls one of another process): load
 * and show it, pause, resume and destroy it, give it its listeners, ids, context and options, and
 * ask whether it is loaded or loading, its ad unit, metadata and ad info.
 */
public interface RewardedVideoAdApi extends IInterface {
    void loadAd(ParcelableResponse request);

    void show();

    void setAdListener(AdCallback listener);

    boolean isLoaded();

    void pause();

    void resume();

    void destroy();

    void setContext(ObjectWrapper context);

    void setUserContext(ObjectWrapper context);

    void setDeviceInfo(ObjectWrapper info);

    String getAdUnitId();

    void setAppId(String appId);

    void setAppEventListener(AppEventListener listener);

    Bundle getAdMetadata();

    void setRewardedListener(RewardedEventListener listener);

    void setCustomData(String customData);

    void setServerInfo(ObjectWrapper info);

    void setVideoId(String videoId);

    AdInfoHolder getAdInfo();

    boolean isLoading();

    void setImmersiveMode(boolean immersive);
}
