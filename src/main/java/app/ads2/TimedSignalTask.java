package app.ads2;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A signal task with a time limit: its signal fails (and is left out of the JSON) when the task
 * takes longer than the timeout. A timeout of 0 or less sets no limit.
 */
public final class TimedSignalTask<T> implements SignalTask<T> {
    public final SignalTask<T> task;
    public final long timeoutMillis;
    public final ScheduledExecutorService scheduler;

    public TimedSignalTask(SignalTask<T> task, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.task = task;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    public ListenableFuture<T> collect() {
        ListenableFuture<T> future = task.collect();
        if (timeoutMillis <= 0) {
            return future;
        }
        BaseFuture<T> result = new BaseFuture<>();
        result.setFuture(Futures.withTimeout(future, timeoutMillis, TimeUnit.MILLISECONDS, scheduler));
        return result;
    }
}
