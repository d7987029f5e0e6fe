package app.ads2;

import java.util.concurrent.Executor;
import results.ResultListener;

/**
 * Pairs the lifecycle dispatcher with the executor from executorProvider, as one of the
 * ResultListener entries of a listener set.
 */
public final class DispatcherResultListenerFactory implements Provider<Pair2<ResultListener>> {
    public final Provider<? extends ResultListener> dispatcherProvider;
    public final Provider<Executor> executorProvider;

    public DispatcherResultListenerFactory(Provider<? extends ResultListener> dispatcherProvider, Provider<Executor> executorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ResultListener> get() {
        return new Pair2<>(dispatcherProvider.get(), executorProvider.get());
    }
}
