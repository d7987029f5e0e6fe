package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the lifecycle dispatcher with the executor from executorProvider, as one of the
 * PollListener entries of a listener set.
 */
public final class DispatcherPollListenerFactory implements Provider<Pair2<PollListener>> {
    public final Provider<? extends PollListener> dispatcherProvider;
    public final Provider<Executor> executorProvider;

    public DispatcherPollListenerFactory(Provider<? extends PollListener> dispatcherProvider, Provider<Executor> executorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<PollListener> get() {
        return new Pair2<>(dispatcherProvider.get(), executorProvider.get());
    }
}
