package app.ads2;

import java.util.concurrent.Executor;

import app.util.Clock;

/**
 * The ad's utilities as one listener: at the ad's first impression or lifecycle broadcast it sets
 * the ad's StateHolder flag and starts the LoadTask on its executor; a cancel clears the flag. It
 * keeps when it last heard of the ad (an app event counts too).
 */
public final class UtilityProvider implements AdLifecycleListener, AdImpressionListener, ActivityListener,
    appevents.AppEventListener, events.AppEventListener {
  public final LazyLoader lazyLoader;
  public final StateHolder stateHolder;
  private final Executor executor;
  private final LoadTask loadTask;
  private final Clock clock;
  private volatile long lastEventMs = -1L;

  public UtilityProvider(LazyLoader lazyLoader, StateHolder stateHolder, Executor executor, LoadTask loadTask,
      Clock clock) {
    this.lazyLoader = lazyLoader;
    this.stateHolder = stateHolder;
    this.executor = executor;
    this.loadTask = loadTask;
    this.clock = clock;
  }

  public final long lastEventMs() {
    return lastEventMs;
  }

  private void start() {
    lastEventMs = clock.now();
    synchronized (stateHolder) {
      if (stateHolder.flag) {
        return;
      }
      stateHolder.flag = true;
    }
    executor.execute(loadTask);
  }

  @Override
  public final void onAdImpression() {
    start();
  }

  @Override
  public final void onSynchronizedBroadcast() {
    start();
  }

  @Override
  public final void onEvent(EventParcel event) {
    lastEventMs = clock.now();
  }

  @Override
  public final void onCancel() {
    lastEventMs = clock.now();
    synchronized (stateHolder) {
      stateHolder.flag = false;
    }
  }

  @Override
  public final void onAppEvent(String name, String info) {
    lastEventMs = clock.now();
  }
}
