package app.ads2;

import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The executor signal: whether signals run on the direct executor. Its Bundle key is named for it;
 * no line gives the key.
 */
public final class ExecutorSignal implements SignalResult<Bundle> {
  public final Executor executor;

  public ExecutorSignal(Executor executor) {
    this.executor = executor;
  }

  @Override
  public void writeTo(Bundle bundle) {
    bundle.putBoolean("executor_direct", executor == Constants.directExecutor);
  }
}
