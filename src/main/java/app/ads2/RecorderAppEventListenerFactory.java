package app.ads2;

import java.util.concurrent.Executor;

import events.AppEventListener;

/** Pairs the ad's event recorder, as an app event listener, with its executor. */
public final class RecorderAppEventListenerFactory implements Provider<Pair2<AppEventListener>> {
  private final Provider<AdEventRecorder> recorder;
  private final Provider<Executor> executor;

  public RecorderAppEventListenerFactory(Provider<AdEventRecorder> recorder, Provider<Executor> executor) {
    this.recorder = recorder;
    this.executor = executor;
  }

  @Override
  public final Pair2<AppEventListener> get() {
    return new Pair2<>(recorder.get(), executor.get());
  }
}
