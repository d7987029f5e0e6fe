package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.request.AdSessionTracker;

/** Pairs the ad request's session tracker, as an opened listener, with its executor. */
public final class SessionAdOpenedListenerFactory implements Provider<Pair2<AdOpenedListener>> {
  private final Provider<AdSessionTracker> tracker;
  private final Provider<Executor> executor;

  public SessionAdOpenedListenerFactory(Provider<AdSessionTracker> tracker, Provider<Executor> executor) {
    this.tracker = tracker;
    this.executor = executor;
  }

  @Override
  public final Pair2<AdOpenedListener> get() {
    return new Pair2<>(tracker.get(), executor.get());
  }
}
