package app.ads2.reward;

import app.ads2.RewardPayload;

/**
 * Told of a rewarded ad's state: when it opens and ends, the reward it gives and when it is clicked.
 * (app.ads2.AdStateListener is told when a full-screen ad's overlay loads and closes.)
 */
public interface AdStateListener {
  void onAdOpened();

  void onCancel();

  void onRewarded(RewardPayload reward);

  void onAdClicked();
}
