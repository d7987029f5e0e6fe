package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides the secondary executor the request executor hands its work to: the shared UI-thread
 * executor.
 */
public final class SecondaryExecutorFactory implements InstanceProvider<TaskExecutor> {
    public static final TaskExecutor SECONDARY = AdExecutors.SECONDARY::execute;

    public static TaskExecutor provide() {
        return SECONDARY;
    }

    @Override
    public final TaskExecutor get() {
        return provide();
    }
}
