package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad request with the executor from executorProvider, as one of the LoopListener entries
 * of a listener set.
 */
public final class RequestLoopListenerFactory implements Provider<Pair2<LoopListener>> {
    public final Provider<? extends LoopListener> requestProvider;
    public final Provider<Executor> executorProvider;

    public RequestLoopListenerFactory(Provider<? extends LoopListener> requestProvider, Provider<Executor> executorProvider) {
        this.requestProvider = requestProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<LoopListener> get() {
        return new Pair2<>(requestProvider.get(), executorProvider.get());
    }
}
