/*
 * Reads the time since boot and the app's package name on the executor. It returns a Signal that
 * writes both into a Bundle. collect never uses the scheduler.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Signal source of the time since boot, read on the executor; the scheduler is kept for the signal's
 * owner.
 */
public final class ScheduledSignalSource implements SignalSource<Signal<Bundle>> {
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public ScheduledSignalSource(Context context, ScheduledExecutorService scheduler, Executor executor) {
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.on(executor, () -> {
            // elapsedRealtime counts milliseconds since boot, deep sleep included, so it keeps
            // rising while the device sleeps. The uptime_ms key still holds this value.
            long uptime = SystemClock.elapsedRealtime();
            String packageName = context.getPackageName();
            return bundle -> {
                bundle.putLong("uptime_ms", uptime);
                bundle.putString("scheduled_package", packageName);
            };
        });
    }
}
