package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the task runner with the executor from executorProvider, as one of the AdListener entries
 * of a listener set.
 */
public final class TaskAdListenerFactory implements Provider<Pair2<AdListener>> {
    public final Provider<? extends AdListener> taskRunnerProvider;
    public final Provider<Executor> executorProvider;

    public TaskAdListenerFactory(Provider<? extends AdListener> taskRunnerProvider, Provider<Executor> executorProvider) {
        this.taskRunnerProvider = taskRunnerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<AdListener> get() {
        return new Pair2<>(taskRunnerProvider.get(), executorProvider.get());
    }
}
