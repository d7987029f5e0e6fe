package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad lifecycle dispatcher with the executor from executorProvider, as one of the
 * CloseListener entries of a listener set.
 */
public final class LifecycleCloseListenerFactory implements Provider<Pair2<CloseListener>> {
    public final Provider<? extends CloseListener> dispatcherProvider;
    public final Provider<Executor> executorProvider;

    public LifecycleCloseListenerFactory(Provider<? extends CloseListener> dispatcherProvider, Provider<Executor> executorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<CloseListener> get() {
        return new Pair2<>(dispatcherProvider.get(), executorProvider.get());
    }
}
