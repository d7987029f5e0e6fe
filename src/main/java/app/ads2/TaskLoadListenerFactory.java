package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the task runner with the executor from executorProvider, as one of the LoadListener
 * entries of a listener set.
 */
public final class TaskLoadListenerFactory implements Provider<Pair2<LoadListener>> {
    public final Provider<? extends LoadListener> taskRunnerProvider;
    public final Provider<Executor> executorProvider;

    public TaskLoadListenerFactory(Provider<? extends LoadListener> taskRunnerProvider, Provider<Executor> executorProvider) {
        this.taskRunnerProvider = taskRunnerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<LoadListener> get() {
        return new Pair2<>(taskRunnerProvider.get(), executorProvider.get());
    }
}
