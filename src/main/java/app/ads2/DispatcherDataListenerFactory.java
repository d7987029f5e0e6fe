package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the lifecycle dispatcher with the executor from executorProvider, as one of the
 * DataListener entries of a listener set.
 */
public final class DispatcherDataListenerFactory implements Provider<Pair2<DataListener>> {
    public final Provider<? extends DataListener> dispatcherProvider;
    public final Provider<Executor> executorProvider;

    public DispatcherDataListenerFactory(Provider<? extends DataListener> dispatcherProvider, Provider<Executor> executorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<DataListener> get() {
        return new Pair2<>(dispatcherProvider.get(), executorProvider.get());
    }
}
