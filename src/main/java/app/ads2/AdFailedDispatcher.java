package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The failed-load listeners of one ad, each called on its own executor. A failed ad is over, so
 * after the failure it tells the ad's closed dispatcher, on the given executor.
 */
public final class AdFailedDispatcher extends AbstractListenerSet<AdFailedListener> implements AdFailedListener {
  public final AdClosedDispatcher closedDispatcher;
  private final Executor executor;

  public AdFailedDispatcher(AdClosedDispatcher closedDispatcher, Set<Pair2<AdFailedListener>> listeners,
      Executor executor) {
    super(listeners);
    this.closedDispatcher = closedDispatcher;
    this.executor = executor;
  }

  @Override
  public final void onAdFailedToLoad(int errorCode) {
    dispatch(listener -> listener.onAdFailedToLoad(errorCode));
    executor.execute(closedDispatcher::onAdClosed);
  }
}
