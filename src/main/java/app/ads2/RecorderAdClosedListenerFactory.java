package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the ad's event recorder, as a closed listener, with its executor. */
public final class RecorderAdClosedListenerFactory implements Provider<Pair2<AdClosedListener>> {
  private final Provider<? extends AdEventRecorder> source;
  private final Provider<Executor> executor;

  public RecorderAdClosedListenerFactory(Provider<? extends AdEventRecorder> source, Provider<Executor> executor) {
    this.source = source;
    this.executor = executor;
  }

  @Override
  public final Pair2<AdClosedListener> get() {
    return new Pair2<>(source.get(), executor.get());
  }
}
