package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad controller with the executor from executorProvider, as one of the AdListener
 * entries of a listener set.
 */
public final class ControllerAdListenerFactory implements Provider<Pair2<AdListener>> {
    public final Provider<? extends AdListener> controllerProvider;
    public final Provider<Executor> executorProvider;

    public ControllerAdListenerFactory(Provider<? extends AdListener> controllerProvider, Provider<Executor> executorProvider) {
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<AdListener> get() {
        return new Pair2<>(controllerProvider.get(), executorProvider.get());
    }
}
