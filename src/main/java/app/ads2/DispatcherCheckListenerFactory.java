package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the lifecycle dispatcher with the executor from executorProvider, as one of the
 * CheckListener entries of a listener set.
 */
public final class DispatcherCheckListenerFactory implements Provider<Pair2<CheckListener>> {
    public final Provider<? extends CheckListener> dispatcherProvider;
    public final Provider<Executor> executorProvider;

    public DispatcherCheckListenerFactory(Provider<? extends CheckListener> dispatcherProvider, Provider<Executor> executorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<CheckListener> get() {
        return new Pair2<>(dispatcherProvider.get(), executorProvider.get());
    }
}
