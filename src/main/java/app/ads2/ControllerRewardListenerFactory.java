package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad controller with the executor from executorProvider, as one of the RewardListener
 * entries of a listener set.
 */
public final class ControllerRewardListenerFactory implements Provider<Pair2<RewardListener>> {
    public final Provider<? extends RewardListener> controllerProvider;
    public final Provider<Executor> executorProvider;

    public ControllerRewardListenerFactory(Provider<? extends RewardListener> controllerProvider, Provider<Executor> executorProvider) {
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<RewardListener> get() {
        return new Pair2<>(controllerProvider.get(), executorProvider.get());
    }
}
