package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the task runner with the executor from executorProvider, as one of the AdRequestListener
 * entries of a listener set.
 */
public final class TaskAdRequestListenerFactory implements Provider<Pair2<AdRequestListener>> {
    public final Provider<? extends AdRequestListener> taskRunnerProvider;
    public final Provider<Executor> executorProvider;

    public TaskAdRequestListenerFactory(Provider<? extends AdRequestListener> taskRunnerProvider, Provider<Executor> executorProvider) {
        this.taskRunnerProvider = taskRunnerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<AdRequestListener> get() {
        return new Pair2<>(taskRunnerProvider.get(), executorProvider.get());
    }
}
