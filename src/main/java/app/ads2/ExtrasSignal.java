/*
 * Collects the request extras on the executor as a signal result that nests them under the key
 * "extras" in the target Bundle. With null extras, the result adds nothing to the target.
 */
package app.ads2;

import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The extras signal: the request extras. Its Bundle key is named for it.
 */
public final class ExtrasSignal implements SignalSource<SignalResult<Bundle>> {
  public final Executor executor;
  public final Bundle extras;

  public ExtrasSignal(Executor executor, Bundle extras) {
    this.executor = executor;
    this.extras = extras;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    return SignalResult.on(executor, () -> {
      Bundle values = new Bundle();
      if (extras != null) {
        values.putBundle("extras", extras);
      }
      return bundle -> bundle.putAll(values);
    });
  }
}
