/*
 * load bumps the running count, starts the request, and returns a separate result future completed
 * either by the response or by a scheduled timeout. A listener on the response cancels the timeout
 * and copies the response's value or failure into the result; a listener on the result then moves
 * the load from running to finished or failed in the shared tracker. Both listeners run on
 * executor.
 */
package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Loads an ad from the network: sends the request with the request executor, and counts the load in
 * the load-state tracker. The scheduler fails a load that takes longer than TIMEOUT_MS, 60 s.
 */
public class NetworkLoader {
    public static final long TIMEOUT_MS = 60000L;
    public final AdRequestInfo requestInfo;
    public final RequestExecutor requestExecutor;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final LoadStateTracker loadStateTracker;

    public NetworkLoader(AdRequestInfo requestInfo, RequestExecutor requestExecutor, Executor executor, ScheduledExecutorService scheduler,
            LoadStateTracker loadStateTracker) {
        this.requestInfo = requestInfo;
        this.requestExecutor = requestExecutor;
        this.executor = executor;
        this.scheduler = scheduler;
        this.loadStateTracker = loadStateTracker;
    }

    public ListenableFuture<String> load(String path, String body) {
        // Counted before the request starts so the running count covers every load in flight; the
        // result listener takes it back off when the result completes.
        loadStateTracker.running.incrementAndGet();
        ListenableFuture<String> response = requestExecutor.execute(path, body);
        BaseFuture<String> result = new BaseFuture<>();
        ScheduledFuture<?> timeout = scheduler.schedule(() -> {
            result.setException(new TimeoutException("Ad load timed out"));
        }, TIMEOUT_MS, TimeUnit.MILLISECONDS);
        response.addListener(() -> {
            // cancel(false) stops a pending timeout without interrupting one already running.
            timeout.cancel(false);
            try {
                // The response has completed when this runs, so get returns at once; a failed
                // response throws here, and that exception becomes the result's failure.
                result.set(response.get());
            } catch (Exception e) {
                result.setException(e);
            }
        }, executor);
        result.addListener(() -> {
            loadStateTracker.running.decrementAndGet();
            if (succeeded(result)) {
                loadStateTracker.finished.incrementAndGet();
            } else {
                loadStateTracker.failed.incrementAndGet();
            }
        }, executor);
        return result;
    }

    /**
     * Blocks until the future completes, then reports whether get returned normally; any
     * exception, cancellation included, counts as a failure.
     */
    static boolean succeeded(ListenableFuture<?> future) {
        try {
            future.get();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
