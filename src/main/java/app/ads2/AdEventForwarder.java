/*
 * Passes the lifecycle events of a rewarded ad to a ListenerBroadcaster, and the constructor hands
 * the other collaborators to the base class. Opened and closed events become AdStateListener
 * broadcasts. Failure and earned reward both become ListenerEvent broadcasts, and clicks go to
 * onAdClickedEvent.
 */
package app.ads2;

import app.ads2.reward.AdStateListener;
import app.ads2.reward.ListenerBroadcaster;

/** Forwards rewarded ad events to a listener broadcaster. */
public class AdEventForwarder
    extends BaseAdEventForwarder {
  public ListenerBroadcaster delegate;

  public AdEventForwarder(
      ConfigBase configProvider0,
      ViewBase controller,
      EventBase proxyAdEventForwarder,
      PublisherBase deps,
      EventHub eventForwarder,
      ConfigBase2 delegateAdEventForwarder,
      ViewBase1 renderer,
      ConfigBase3 adSource,
      ListenerBroadcaster notifier,
      ConfigBase4 notificationManager) {
    // The arguments are passed in a different order from this constructor's parameters: adSource
    // comes before renderer, and the event hub goes last.
    super(
        configProvider0,
        controller,
        proxyAdEventForwarder,
        deps,
        delegateAdEventForwarder,
        adSource,
        renderer,
        notificationManager,
        eventForwarder);
    this.delegate = notifier;
  }

  @Override
  public final void onAdOpened() {
    delegate.onSynchronizedBroadcast(AdStateListener::onAdOpened);
  }

  @Override
  public final void onAdClosed() {
    // Closing is broadcast as onCancel, not as a separate closed callback.
    delegate.onSynchronizedBroadcast(AdStateListener::onCancel);
  }

  @Override
  public final void onAdFailed(ErrorPayload info) {
    // The failure payload's type and amount are copied into a RewardPayload, so listeners get the
    // same event type as for an earned reward.
    RewardPayload info2 = new RewardPayload(info.getType(), info.getAmount());
    delegate.onSynchronizedBroadcast(new ListenerEvent(info2));
  }

  @Override
  public final void onUserEarnedReward(RewardPayload item) {
    delegate.onSynchronizedBroadcast(new ListenerEvent(item));
  }

  @Override
  public final void onAdClicked() {
    delegate.onAdClickedEvent();
  }
}
