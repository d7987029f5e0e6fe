package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the ad's view monitor, as an impression listener, with its executor. */
public final class MonitorAdImpressionListenerFactory implements Provider<Pair2<AdImpressionListener>> {
  private final Provider<? extends ViewMonitor> source;
  private final Provider<Executor> executor;

  public MonitorAdImpressionListenerFactory(Provider<? extends ViewMonitor> source, Provider<Executor> executor) {
    this.source = source;
    this.executor = executor;
  }

  @Override
  public final Pair2<AdImpressionListener> get() {
    return new Pair2<>(source.get(), executor.get());
  }
}
