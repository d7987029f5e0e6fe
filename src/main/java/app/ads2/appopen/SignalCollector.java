package app.ads2.appopen;

import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import ads.signals.AppContainer;
import app.ads2.AsyncTransformer;
import app.ads2.BaseFuture;
import app.ads2.ListenableFuture;
import app.ads2.SignalListenerRegistry;

/**
 * Collects the signals of an app open ad request: on the executor, turns the request's signals
 * Bundle into its JSON text and tells the signal listeners of it. (app.ads2.SignalCollector runs
 * the signal tasks of a SignalComponent.)
 */
public final class SignalCollector implements AsyncTransformer<Bundle, String> {
  public final Executor executor;
  public final ScheduledExecutorService scheduler;
  public final SignalListenerRegistry listeners;

  public SignalCollector(Executor executor, ScheduledExecutorService scheduler, SignalListenerRegistry listeners) {
    this.executor = executor;
    this.scheduler = scheduler;
    this.listeners = listeners;
  }

  @Override
  public ListenableFuture<String> apply(Bundle bundle) {
    BaseFuture<String> result = new BaseFuture<>();
    executor.execute(() -> {
      try {
        String signals = AppContainer.instance.jsonParser.bundleToJson(bundle).toString();
        listeners.onSignalReceived(signals);
        result.set(signals);
      } catch (RuntimeException e) {
        result.setException(e);
      }
    });
    return result;
  }
}
