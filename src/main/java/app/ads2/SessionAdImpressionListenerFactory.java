package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.request.AdSessionTracker;

/** Pairs the ad request's session tracker, as an impression listener, with its executor. */
public final class SessionAdImpressionListenerFactory implements Provider<Pair2<AdImpressionListener>> {
  private final Provider<AdSessionTracker> tracker;
  private final Provider<Executor> executor;

  public SessionAdImpressionListenerFactory(Provider<AdSessionTracker> tracker, Provider<Executor> executor) {
    this.tracker = tracker;
    this.executor = executor;
  }

  @Override
  public final Pair2<AdImpressionListener> get() {
    return new Pair2<>(tracker.get(), executor.get());
  }
}
