package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides the executor the graph's signal sources and listeners run on: the shared background
 * executor.
 */
public final class ExecutorFactory implements InstanceProvider<TaskExecutor> {
    public static final TaskExecutor BACKGROUND = AdExecutors.backgroundExecutor::execute;

    public static TaskExecutor provide() {
        return BACKGROUND;
    }

    @Override
    public final TaskExecutor get() {
        return provide();
    }
}
