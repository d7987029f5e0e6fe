package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the task runner with the executor from executorProvider, as one of the RewardListener
 * entries of a listener set.
 */
public final class TaskRewardListenerFactory implements Provider<Pair2<RewardListener>> {
    public final Provider<? extends RewardListener> taskRunnerProvider;
    public final Provider<Executor> executorProvider;

    public TaskRewardListenerFactory(Provider<? extends RewardListener> taskRunnerProvider, Provider<Executor> executorProvider) {
        this.taskRunnerProvider = taskRunnerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<RewardListener> get() {
        return new Pair2<>(taskRunnerProvider.get(), executorProvider.get());
    }
}
