package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the ad's view monitor, as a failed-load listener, with its executor. */
public final class MonitorAdFailedListenerFactory implements Provider<Pair2<AdFailedListener>> {
  private final Provider<? extends ViewMonitor> source;
  private final Provider<Executor> executor;

  public MonitorAdFailedListenerFactory(Provider<? extends ViewMonitor> source, Provider<Executor> executor) {
    this.source = source;
    this.executor = executor;
  }

  @Override
  public final Pair2<AdFailedListener> get() {
    return new Pair2<>(source.get(), executor.get());
  }
}
