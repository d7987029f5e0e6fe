package app.ads2;

import android.content.Context;
import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The runtime signal: processor count and memory limit of the runtime. Its Bundle key is named for
 * it.
 */
public final class RuntimeSignal implements SignalSource<SignalResult<Bundle>> {
  public final Executor executor;
  public final Context context;

  public RuntimeSignal(Executor executor, Context context) {
    this.executor = executor;
    this.context = context;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    return SignalResult.on(executor, () -> {
      Bundle values = new Bundle();
      Runtime runtime = Runtime.getRuntime();
      values.putInt("runtime_processors", runtime.availableProcessors());
      values.putLong("runtime_max_memory", runtime.maxMemory());
      return bundle -> bundle.putAll(values);
    });
  }
}
