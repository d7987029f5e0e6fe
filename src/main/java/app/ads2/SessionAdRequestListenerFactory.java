package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.request.AdSessionTracker;

/** Pairs the ad request's session tracker, as a request listener, with its executor. */
public final class SessionAdRequestListenerFactory implements Provider<Pair2<AdRequestListener>> {
  private final Provider<AdSessionTracker> tracker;
  private final Provider<Executor> executor;

  public SessionAdRequestListenerFactory(Provider<AdSessionTracker> tracker, Provider<Executor> executor) {
    this.tracker = tracker;
    this.executor = executor;
  }

  @Override
  public final Pair2<AdRequestListener> get() {
    return new Pair2<>(tracker.get(), executor.get());
  }
}
