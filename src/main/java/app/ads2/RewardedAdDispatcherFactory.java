/*
 * Builds a RewardedAdDispatcher on each get call from three providers. Nothing is cached, so every
 * call yields a new dispatcher holding whatever values the providers return at that moment.
 */
package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds a new RewardedAdDispatcher from the reward dispatcher, the rewarded-ad listener set and
 * the executor.
 */
public final class RewardedAdDispatcherFactory implements Provider<RewardedAdDispatcher> {
    public final Provider<RewardDispatcher> rewardDispatcherProvider;
    public final Provider<Set<Pair2<RewardedAdListener>>> listenersProvider;
    public final Provider<Executor> executorProvider;

    public RewardedAdDispatcherFactory(Provider<RewardDispatcher> rewardDispatcherProvider, Provider<Set<Pair2<RewardedAdListener>>> listenersProvider, Provider<Executor> executorProvider) {
        this.rewardDispatcherProvider = rewardDispatcherProvider;
        this.listenersProvider = listenersProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final RewardedAdDispatcher get() {
        // Each provider's get runs once per call, in the constructor's argument order: reward
        // dispatcher, listener set, executor.
        return new RewardedAdDispatcher(rewardDispatcherProvider.get(), listenersProvider.get(), executorProvider.get());
    }
}
