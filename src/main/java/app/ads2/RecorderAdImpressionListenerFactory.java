package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the ad's event recorder, as an impression listener, with its executor. */
public final class RecorderAdImpressionListenerFactory implements Provider<Pair2<AdImpressionListener>> {
  private final Provider<? extends AdEventRecorder> source;
  private final Provider<Executor> executor;

  public RecorderAdImpressionListenerFactory(Provider<? extends AdEventRecorder> source, Provider<Executor> executor) {
    this.source = source;
    this.executor = executor;
  }

  @Override
  public final Pair2<AdImpressionListener> get() {
    return new Pair2<>(source.get(), executor.get());
  }
}
