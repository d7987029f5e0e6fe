package app.ads2.ping;

import app.ads2.RewardItem;

/**
 * Told that the user earned an ad's reward, with the custom data of the request and of the
 * response (RewardAdHandler). app.ads2.RewardListener is the listener type of a component's reward
 * set.
 */
public interface RewardListener {
    void onRewarded(RewardItem item, String customDataRequest, String customDataResponse);
}
