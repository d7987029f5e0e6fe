package app.ads2;

import android.content.Context;
import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The runtime signal: processor count and memory limit of the runtime. Its Bundle key is named for
 * it; no line gives the key.
 */
public final class RuntimeSignal implements SignalResult<Bundle> {
  public final Executor executor;
  public final Context context;

  public RuntimeSignal(Executor executor, Context context) {
    this.executor = executor;
    this.context = context;
  }

  @Override
  public void writeTo(Bundle bundle) {
    Runtime runtime = Runtime.getRuntime();
    bundle.putInt("runtime_processors", runtime.availableProcessors());
    bundle.putLong("runtime_max_memory", runtime.maxMemory());
  }
}
