package app.ads2;

import app.vpn.AppUtils;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutFutureSupplier<S extends BundleFiller<?>> implements FutureSupplier<S> {
    public final FutureSupplier<S> delegate;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;

    public TimeoutFutureSupplier(FutureSupplier<S> futureSupplier, long j, ScheduledExecutorService scheduledExecutorService) {
        this.delegate = futureSupplier;
        this.timeoutMillis = j;
        this.scheduler = scheduledExecutorService;
    }

    @Override
    public final ListenableFuture<S> load() {
        ListenableFuture<S> load = this.delegate.load();
        // A timeout of zero or less means no timeout is applied.
        if (this.timeoutMillis > 0) {
            load = AppUtils.withTimeout(load, this.timeoutMillis, TimeUnit.MILLISECONDS, this.scheduler);
        }
        // Any Throwable, including a timeout, goes to ErrorHandler through
        // Constants.DIRECT_EXECUTOR.
        return FutureUtils.catching(load, Throwable.class, ErrorHandler.INSTANCE, Constants.DIRECT_EXECUTOR);
    }
}
