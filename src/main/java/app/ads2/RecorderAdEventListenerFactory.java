package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the ad's event recorder, as an ad event listener, with its executor. */
public final class RecorderAdEventListenerFactory implements Provider<Pair2<AdEventListener>> {
  private final Provider<? extends AdEventRecorder> source;
  private final Provider<Executor> executor;

  public RecorderAdEventListenerFactory(Provider<? extends AdEventRecorder> source, Provider<Executor> executor) {
    this.source = source;
    this.executor = executor;
  }

  @Override
  public final Pair2<AdEventListener> get() {
    return new Pair2<>(source.get(), executor.get());
  }
}
