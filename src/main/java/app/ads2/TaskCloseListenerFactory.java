package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the task runner with the executor from executorProvider, as one of the CloseListener
 * entries of a listener set.
 */
public final class TaskCloseListenerFactory implements Provider<Pair2<CloseListener>> {
    public final Provider<? extends CloseListener> taskRunnerProvider;
    public final Provider<Executor> executorProvider;

    public TaskCloseListenerFactory(Provider<? extends CloseListener> taskRunnerProvider, Provider<Executor> executorProvider) {
        this.taskRunnerProvider = taskRunnerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<CloseListener> get() {
        return new Pair2<>(taskRunnerProvider.get(), executorProvider.get());
    }
}
