package app.ads2;

import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The executor signal: whether signals run on the direct executor. Its Bundle key is named for it.
 */
public final class ExecutorSignal implements SignalSource<SignalResult<Bundle>> {
  public final Executor executor;

  public ExecutorSignal(Executor executor) {
    this.executor = executor;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    return SignalResult.on(executor, () -> {
      Bundle values = new Bundle();
      values.putBoolean("executor_direct", executor == Constants.directExecutor);
      return bundle -> bundle.putAll(values);
    });
  }
}
