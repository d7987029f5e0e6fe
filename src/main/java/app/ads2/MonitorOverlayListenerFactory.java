package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the ad's overlay monitor, as an overlay listener, with its executor. */
public final class MonitorOverlayListenerFactory implements Provider<Pair2<OverlayListener>> {
  private final Provider<OverlayMonitor> monitor;
  private final Provider<Executor> executor;

  public MonitorOverlayListenerFactory(Provider<OverlayMonitor> monitor, Provider<Executor> executor) {
    this.monitor = monitor;
    this.executor = executor;
  }

  @Override
  public final Pair2<OverlayListener> get() {
    return new Pair2<>(monitor.get(), executor.get());
  }
}
