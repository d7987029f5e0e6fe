package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad lifecycle dispatcher with the executor from executorProvider, as one of the
 * ClickListener entries of a listener set.
 */
public final class LifecycleClickListenerFactory implements Provider<Pair2<ClickListener>> {
    public final Provider<? extends ClickListener> dispatcherProvider;
    public final Provider<Executor> executorProvider;

    public LifecycleClickListenerFactory(Provider<? extends ClickListener> dispatcherProvider, Provider<Executor> executorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ClickListener> get() {
        return new Pair2<>(dispatcherProvider.get(), executorProvider.get());
    }
}
