package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the ad's event recorder, as a loaded listener, with its executor. */
public final class RecorderAdLoadedListenerFactory implements Provider<Pair2<AdLoadedListener>> {
  private final Provider<? extends AdEventRecorder> source;
  private final Provider<Executor> executor;

  public RecorderAdLoadedListenerFactory(Provider<? extends AdEventRecorder> source, Provider<Executor> executor) {
    this.source = source;
    this.executor = executor;
  }

  @Override
  public final Pair2<AdLoadedListener> get() {
    return new Pair2<>(source.get(), executor.get());
  }
}
