package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the ad's view monitor, as a request listener, with its executor. */
public final class MonitorAdRequestListenerFactory implements Provider<Pair2<AdRequestListener>> {
  private final Provider<? extends ViewMonitor> source;
  private final Provider<Executor> executor;

  public MonitorAdRequestListenerFactory(Provider<? extends ViewMonitor> source, Provider<Executor> executor) {
    this.source = source;
    this.executor = executor;
  }

  @Override
  public final Pair2<AdRequestListener> get() {
    return new Pair2<>(source.get(), executor.get());
  }
}
