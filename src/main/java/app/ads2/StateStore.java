package app.ads2;

/**
 * The module that keeps one ad's state: whether it was opened and how many lifecycle events
 * reached it. Its listeners also count each change in the ad's StateDatabase.
 */
public final class StateStore {
  private volatile boolean opened;
  private volatile int lifecycleEvents;

  public final boolean isOpened() {
    return opened;
  }

  public final int lifecycleEvents() {
    return lifecycleEvents;
  }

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

  private synchronized void record(StateDatabase database, String event) {
    lifecycleEvents++;
    database.increment(event);
  }
}
