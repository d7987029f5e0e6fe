package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The base of a scheduled request task: the executor its work runs on, the scheduler that times it
 * and the source its requests come from, kept as a subclass's constructor gives them.
 *
 * @param <T> the result type of the task's requests.
 */
public abstract class ScheduledTaskBase<T> {
    public final ClientCore executor;
    public final ScheduledExecutorService scheduler;
    public final RequestSource source;

    public ScheduledTaskBase(ClientCore executor, ScheduledExecutorService scheduler, RequestSource source) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.source = source;
    }
}
