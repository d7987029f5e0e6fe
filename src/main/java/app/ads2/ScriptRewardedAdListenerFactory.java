package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the script host with the executor from executorProvider, as one of the RewardedAdListener
 * entries of a listener set.
 */
public final class ScriptRewardedAdListenerFactory implements Provider<Pair2<RewardedAdListener>> {
    public final Provider<? extends RewardedAdListener> scriptHostProvider;
    public final Provider<Executor> executorProvider;

    public ScriptRewardedAdListenerFactory(Provider<? extends RewardedAdListener> scriptHostProvider, Provider<Executor> executorProvider) {
        this.scriptHostProvider = scriptHostProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<RewardedAdListener> get() {
        return new Pair2<>(scriptHostProvider.get(), executorProvider.get());
    }
}
