package app.ads2.dispatch;

import java.util.Set;

import app.ads2.AdLifecycleListener;
import app.ads2.EventParcel;
import app.ads2.ListenerBroadcaster;
import app.ads2.Pair2;

/**
 * The lifecycle listeners of one ad as AppComponentImpl builds them: each call goes to every
 * listener of the set through a ListenerBroadcaster. (app.ads2.AdLifecycleDispatcher fans an ad's
 * callbacks out to its optional listeners.)
 */
public final class AdLifecycleDispatcher implements AdLifecycleListener {
  private final ListenerBroadcaster listeners;

  public AdLifecycleDispatcher(Set<Pair2<AdLifecycleListener>> listeners) {
    this.listeners = new ListenerBroadcaster(listeners);
  }

  @Override
  public final void onSynchronizedBroadcast() {
    listeners.onSynchronizedBroadcast();
  }

  @Override
  public final void onEvent(EventParcel event) {
    listeners.onEvent(event);
  }

  @Override
  public final void onCancel() {
    listeners.onCancel();
  }
}
