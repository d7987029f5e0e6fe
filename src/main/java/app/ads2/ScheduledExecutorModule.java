/*
 * Each get creates a new single-thread scheduled executor, so every call starts a separate
 * executor. Whether callers share one depends on their keeping the result. Its worker thread comes
 * from the thread factory read on that call.
 */
package app.ads2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/** Provides a new scheduled executor whose thread comes from the thread factory. */
public final class ScheduledExecutorModule implements Provider<ScheduledExecutorService> {
    public final Provider<ThreadFactory> threadFactory;

    public ScheduledExecutorModule(Provider<ThreadFactory> threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public final ScheduledExecutorService get() {
        return Executors.newSingleThreadScheduledExecutor(threadFactory.get());
    }
}
