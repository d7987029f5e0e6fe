package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the viewability checker with the executor from executorProvider, as one of the
 * ViewListener entries of a listener set.
 */
public final class ViewabilityListenerFactory implements Provider<Pair2<ViewListener>> {
    public final Provider<? extends ViewListener> checkerProvider;
    public final Provider<Executor> executorProvider;

    public ViewabilityListenerFactory(Provider<? extends ViewListener> checkerProvider, Provider<Executor> executorProvider) {
        this.checkerProvider = checkerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ViewListener> get() {
        return new Pair2<>(checkerProvider.get(), executorProvider.get());
    }
}
