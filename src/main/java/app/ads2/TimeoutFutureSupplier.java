/*
 * Wraps another signal producer so that its future is bounded by a timeout on the given scheduler.
 * Any Throwable the future fails with is turned into a result by ErrorHandler on the direct
 * executor.
 */
package app.ads2;

import app.vpn.AppUtils;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutFutureSupplier<S extends BundleFiller<?>> implements DataProducer<S> {
    public final DataProducer<S> delegate;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;

    public TimeoutFutureSupplier(DataProducer<S> futureSupplier, long j, ScheduledExecutorService scheduledExecutorService) {
        this.delegate = futureSupplier;
        this.timeoutMillis = j;
        this.scheduler = scheduledExecutorService;
    }

    @Override
    public final ListenableFuture<S> getSignals() {
        ListenableFuture<S> load = this.delegate.getSignals();
        // A zero or negative timeout disables the bound and leaves only the error catching.
        if (this.timeoutMillis > 0) {
            load = AppUtils.withTimeout(load, this.timeoutMillis, TimeUnit.MILLISECONDS, this.scheduler);
        }
        return FutureUtils.catching(load, Throwable.class, ErrorHandler.INSTANCE, Constants.DIRECT_EXECUTOR);
    }
}
