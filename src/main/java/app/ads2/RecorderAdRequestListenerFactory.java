package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the ad's event recorder, as a request listener, with its executor. */
public final class RecorderAdRequestListenerFactory implements Provider<Pair2<AdRequestListener>> {
  private final Provider<? extends AdEventRecorder> source;
  private final Provider<Executor> executor;

  public RecorderAdRequestListenerFactory(Provider<? extends AdEventRecorder> source, Provider<Executor> executor) {
    this.source = source;
    this.executor = executor;
  }

  @Override
  public final Pair2<AdRequestListener> get() {
    return new Pair2<>(source.get(), executor.get());
  }
}
