package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Aggregates the signals of an app open ad request: the signal sources it runs on the executor.
 */
public final class SignalAggregator<T> {
  public final Executor executor;
  public final Set<SignalSource<? extends SignalResult<T>>> sources;

  public SignalAggregator(Executor executor, Set<SignalSource<? extends SignalResult<T>>> sources) {
    this.executor = executor;
    this.sources = sources;
  }
}
