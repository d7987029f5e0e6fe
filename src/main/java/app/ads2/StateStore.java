package app.ads2;

import app.ads2.forward.AdEventForwarder;
import events.AppEventListener;

/**
 * The module that keeps one ad's state: whether it was opened, how many lifecycle events reached
 * it and the last app event it sent. Its listeners also count each change in the ad's
 * StateDatabase, and hand app events on to the ad's AdEventForwarder.
 */
public final class StateStore {
  private volatile boolean opened;
  private volatile int lifecycleEvents;
  private volatile String lastAppEvent;

  public final Pair2<AdLifecycleListener> lifecycleListener(StateDatabase database) {
    return new Pair2<>(new AdLifecycleListener() {
      @Override
      public void onSynchronizedBroadcast() {
        record(database, "broadcast");
      }

      @Override
      public void onEvent(EventParcel event) {
        record(database, "event");
      }

      @Override
      public void onCancel() {
        record(database, "cancel");
      }
    }, ListenerExecutors.SAME_THREAD);
  }

  public final Pair2<AdOpenedListener> openedListener(StateDatabase database) {
    return new Pair2<>(() -> {
      opened = true;
      database.increment("opened");
    }, ListenerExecutors.SAME_THREAD);
  }

  public final Pair2<AppEventListener> appEventListener(AdEventForwarder forwarder) {
    return new Pair2<>((name, info) -> {
      lastAppEvent = name;
      forwarder.onAppEvent(name, info);
    }, ListenerExecutors.SAME_THREAD);
  }

  private synchronized void record(StateDatabase database, String event) {
    lifecycleEvents++;
    database.increment(event);
  }
}
