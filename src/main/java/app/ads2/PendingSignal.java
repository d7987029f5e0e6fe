package app.ads2;

import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The pending signal: the pending string, waited for on the executor. Its Bundle key is named for
 * it.
 */
public final class PendingSignal implements SignalSource<SignalResult<Bundle>> {
  public final PendingValue<String> pendingValue;
  public final Executor executor;

  public PendingSignal(PendingValue<String> pendingValue, Executor executor) {
    this.pendingValue = pendingValue;
    this.executor = executor;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    return SignalResult.on(executor, () -> {
      Bundle values = new Bundle();
      values.putString("pending", pendingValue.future.get());
      return bundle -> bundle.putAll(values);
    });
  }
}
