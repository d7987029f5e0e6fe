package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The TimeoutAwareHandler that loads: its loader, the executor the response is turned into JSON on,
 * the scheduler of the timeout, and the outcome of its last request (ResultRecorder keeps it).
 */
public final class TimedRequestHandler extends TimeoutAwareHandler {
    public final PayloadLoader loader;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public volatile Object lastResult;
    public volatile Throwable lastFailure;

    public TimedRequestHandler(RequestInspector inspector, PayloadLoader loader, Executor executor,
            ScheduledExecutorService scheduler) {
        super(inspector);
        this.loader = loader;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
