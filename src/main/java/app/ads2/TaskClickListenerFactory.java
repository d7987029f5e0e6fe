package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the task runner with the executor from executorProvider, as one of the ClickListener
 * entries of a listener set.
 */
public final class TaskClickListenerFactory implements Provider<Pair2<ClickListener>> {
    public final Provider<? extends ClickListener> taskRunnerProvider;
    public final Provider<Executor> executorProvider;

    public TaskClickListenerFactory(Provider<? extends ClickListener> taskRunnerProvider, Provider<Executor> executorProvider) {
        this.taskRunnerProvider = taskRunnerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ClickListener> get() {
        return new Pair2<>(taskRunnerProvider.get(), executorProvider.get());
    }
}
