/*
 * Builds a one-entry bundle holding the context's package name and hands it to the signal
 * collector. The collector's future is wrapped in a PendingValue whose value is the result turned
 * to text with String.valueOf. An Exception thrown by the collector while starting becomes an
 * already-failed pending value, so the caller gets a failed future instead of a throw.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Starts collecting the signals for the context's package; the pending value is their JSON text.
 */
public final class PendingSignalsFactory implements Provider<PendingValue<String>> {
  public final Provider<? extends AsyncTransformer> signalCollectorProvider;
  public final Provider<Context> contextProvider;

  public PendingSignalsFactory(Provider<? extends AsyncTransformer> signalCollectorProvider, Provider<Context> contextProvider) {
    this.signalCollectorProvider = signalCollectorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PendingValue<String> get() {
    Bundle bundle = new Bundle();
    bundle.putString("package_name", contextProvider.get().getPackageName());
    try {
      ListenableFuture<?> signals = signalCollectorProvider.get().apply(bundle);
      // directExecutor runs the String.valueOf conversion on whichever thread completes the
      // signals future.
      return new PendingValue<>(Futures.transform(signals, String::valueOf, MoreExecutors.directExecutor()));
    } catch (Exception e) {
      return new PendingValue<>(Futures.immediateFailedFuture(e));
    }
  }
}
