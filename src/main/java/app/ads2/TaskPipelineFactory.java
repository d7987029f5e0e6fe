package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new TaskPipeline that runs on the executor and tells the listener hub of its stages.
 */
public final class TaskPipelineFactory implements InstanceProvider<TaskPipeline> {
    public final ExecutorFactory executors;
    public final InstanceProvider<ScheduledExecutorService> schedulerProvider;
    public final PipelineListenerHubFactory hubProvider;

    public TaskPipelineFactory(ExecutorFactory executors, InstanceProvider<ScheduledExecutorService> schedulerProvider, PipelineListenerHubFactory hubProvider) {
        this.executors = executors;
        this.schedulerProvider = schedulerProvider;
        this.hubProvider = hubProvider;
    }

    @Override
    public final TaskPipeline get() {
        return new TaskPipeline(executors.get(), hubProvider.get());
    }
}
