package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad request with the executor from executorProvider, as one of the GuardListener
 * entries of a listener set.
 */
public final class RequestGuardListenerFactory implements Provider<Pair2<GuardListener>> {
    public final Provider<? extends GuardListener> requestProvider;
    public final Provider<Executor> executorProvider;

    public RequestGuardListenerFactory(Provider<? extends GuardListener> requestProvider, Provider<Executor> executorProvider) {
        this.requestProvider = requestProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<GuardListener> get() {
        return new Pair2<>(requestProvider.get(), executorProvider.get());
    }
}
