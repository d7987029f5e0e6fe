package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the ad's view monitor, as an unload listener, with its executor. */
public final class MonitorAdUnloadListenerFactory implements Provider<Pair2<AdUnloadListener>> {
  private final Provider<? extends ViewMonitor> source;
  private final Provider<Executor> executor;

  public MonitorAdUnloadListenerFactory(Provider<? extends ViewMonitor> source, Provider<Executor> executor) {
    this.source = source;
    this.executor = executor;
  }

  @Override
  public final Pair2<AdUnloadListener> get() {
    return new Pair2<>(source.get(), executor.get());
  }
}
