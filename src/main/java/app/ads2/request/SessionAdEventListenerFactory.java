package app.ads2.request;

import java.util.concurrent.Executor;

import app.ads2.AdEventListener;
import app.ads2.Pair2;
import app.ads2.Provider;

/**
 * Pairs the ad request's session tracker, as an ad event listener, with its executor.
 * (app.ads2.SessionAdEventListenerFactory pairs an app open ad's SessionListener.)
 */
public final class SessionAdEventListenerFactory implements Provider<Pair2<AdEventListener>> {
  private final Provider<AdSessionTracker> tracker;
  private final Provider<Executor> executor;

  public SessionAdEventListenerFactory(Provider<AdSessionTracker> tracker, Provider<Executor> executor) {
    this.tracker = tracker;
    this.executor = executor;
  }

  @Override
  public final Pair2<AdEventListener> get() {
    return new Pair2<>(tracker.get(), executor.get());
  }
}
