package app.ads2;

import android.os.IInterface;

public interface RewardCallback extends IInterface {
    void onAdLoaded(AdInfo localAdInfo) ;

    void onError(int errorCode) ;

    void onRewardEarned(AdError localRewardItem);
}
