package app.ads2.reward;

import java.util.Set;

import app.ads2.AbstractListenerSet;
import app.ads2.Consumer;
import app.ads2.Pair2;

/**
 * The listeners of a rewarded ad, each called on its own executor; onSynchronizedBroadcast holds
 * this object's lock, so two broadcasts never overlap. (app.ads2.ListenerBroadcaster broadcasts to
 * AdLifecycleListeners.)
 */
public final class ListenerBroadcaster extends AbstractListenerSet<AdStateListener> {
  public ListenerBroadcaster(Set<Pair2<AdStateListener>> listeners) {
    super(listeners);
  }

  public final synchronized void onSynchronizedBroadcast(Consumer<AdStateListener> call) {
    dispatch(call);
  }

  public final void onAdClickedEvent() {
    dispatch(AdStateListener::onAdClicked);
  }
}
