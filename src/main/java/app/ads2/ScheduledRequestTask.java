package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledRequestTask extends ScheduledTaskBase<RequestResult> {
    public ScheduledRequestTask(ClientCore clientCore, ScheduledExecutorService scheduledExecutorService, RequestSource requestSource) {
        super(clientCore, scheduledExecutorService, requestSource);
    }

    /** Starts a pipeline stage of the given type on this task's executor (no listener is told of it). */
    public final TaskBuilder startTask(TaskType type) {
        return new TaskBuilder(new TaskPipeline(executor, null), type, type);
    }
}
