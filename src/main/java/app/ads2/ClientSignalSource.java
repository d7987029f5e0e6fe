/*
 * Collects the signal client's result on the scheduler. collect schedules a task that waits for
 * the next AdResult on the client's queue. The task then returns a filler that writes that
 * result's flags and the client package into a Bundle. If no result arrives, the client's fallback
 * signal takes its place, so the filler always has flags to write.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Signal source of the signal client: on the scheduler it takes the client's result (waiting at most
 * TIMEOUT_MS) and puts its flags.
 * TIMEOUT_MS is 2000 ms.
 */
public final class ClientSignalSource implements SignalSource<Signal<Bundle>> {
    public static final long TIMEOUT_MS = 2000L;

    public final SignalClient signalClient;
    public final ScheduledExecutorService scheduler;
    public final Settings.AdConfig adConfig;
    public final ApplicationInfo applicationInfo;
    public final AdRequestInfo requestInfo;

    public ClientSignalSource(SignalClient signalClient, ScheduledExecutorService scheduler, Settings.AdConfig adConfig, ApplicationInfo applicationInfo, AdRequestInfo requestInfo) {
        this.signalClient = signalClient;
        this.scheduler = scheduler;
        this.adConfig = adConfig;
        this.applicationInfo = applicationInfo;
        this.requestInfo = requestInfo;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.on(scheduler, () -> {
            // Holds a scheduler thread for up to TIMEOUT_MS. poll returns null if nothing arrives
            // within 2000 ms, and it removes the result it returns from the queue.
            AdResult result = signalClient.resultQueue.poll(TIMEOUT_MS, TimeUnit.MILLISECONDS);
            // A timeout gives the fallback signal instead of failing the future.
            AdResult signal = result != null ? result : SignalClient.buildFallbackSignal();
            return bundle -> {
                bundle.putLong("client_signal_flags", signal.flags);
                bundle.putString("client_package", applicationInfo.packageName);
            };
        });
    }
}
