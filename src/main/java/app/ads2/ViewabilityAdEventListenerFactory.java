package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.request.AppModule;

/**
 * Pairs the ad's viewability tracker, as an ad event listener, with its executor. The tracker is
 * the one ViewabilityTrackerFactory builds, a LayoutViewabilityTracker.
 */
public final class ViewabilityAdEventListenerFactory implements Provider<Pair2<AdEventListener>> {
  public final AppModule module;
  private final Provider<ViewabilityTracker> tracker;
  private final Provider<Executor> executor;

  public ViewabilityAdEventListenerFactory(AppModule module, Provider<ViewabilityTracker> tracker,
      Provider<Executor> executor) {
    this.module = module;
    this.tracker = tracker;
    this.executor = executor;
  }

  @Override
  public final Pair2<AdEventListener> get() {
    return new Pair2<>((LayoutViewabilityTracker) tracker.get(), executor.get());
  }
}
