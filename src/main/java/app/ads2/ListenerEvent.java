package app.ads2;

import app.ads2.reward.AdStateListener;

/** Tells a rewarded ad's listener of the reward it holds. */
public final class ListenerEvent implements Consumer<AdStateListener> {
  public final RewardPayload reward;

  public ListenerEvent(RewardPayload reward) {
    this.reward = reward;
  }

  @Override
  public final void applyTo(AdStateListener listener) {
    listener.onRewarded(reward);
  }
}
