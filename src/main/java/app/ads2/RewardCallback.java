/*
 * Binder callback interface for rewarded ads: it reports a load with ad info, an integer error, or
 * an earned reward.
 */
package app.ads2;

import android.os.IInterface;

public interface RewardCallback extends IInterface {
    void onAdLoaded(RemoteAdInfo localAdInfo) ;

    void onError(int errorCode) ;

    void onRewardEarned(AdError localRewardItem);
}
