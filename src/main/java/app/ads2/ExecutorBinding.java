package app.ads2;

import java.util.concurrent.Executor;

/**
 * An executor bound with the event executor that ExecutorAwareProvider builds it with.
 */
public final class ExecutorBinding {
    public final Executor executor;
    public final EventExecutor eventExecutor;

    public ExecutorBinding(Executor executor, EventExecutor eventExecutor) {
        this.executor = executor;
        this.eventExecutor = eventExecutor;
    }
}
