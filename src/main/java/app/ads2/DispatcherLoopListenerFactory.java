package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the lifecycle dispatcher with the executor from executorProvider, as one of the
 * LoopListener entries of a listener set.
 */
public final class DispatcherLoopListenerFactory implements Provider<Pair2<LoopListener>> {
    public final Provider<? extends LoopListener> dispatcherProvider;
    public final Provider<Executor> executorProvider;

    public DispatcherLoopListenerFactory(Provider<? extends LoopListener> dispatcherProvider, Provider<Executor> executorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<LoopListener> get() {
        return new Pair2<>(dispatcherProvider.get(), executorProvider.get());
    }
}
