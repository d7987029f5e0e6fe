/*
 * Reports whether the held scheduler has been shut down, as a Bundle writer produced on the
 * executor. collect stores the context but never reads it.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The scheduled signal: whether the scheduler is shut down. Its Bundle key is named for it.
 */
public final class ScheduledSignal implements SignalSource<SignalResult<Bundle>> {
  public final Context context;
  public final ScheduledExecutorService scheduler;
  public final Executor executor;

  public ScheduledSignal(Context context, ScheduledExecutorService scheduler, Executor executor) {
    this.context = context;
    this.scheduler = scheduler;
    this.executor = executor;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    // isShutdown is read when the task runs, and the flag is copied into its own Bundle. A
    // scheduler shut down afterward still reads false in the values this writer adds.
    return SignalResult.on(executor, () -> {
      Bundle values = new Bundle();
      values.putBoolean("scheduler_shutdown", scheduler.isShutdown());
      return bundle -> bundle.putAll(values);
    });
  }
}
