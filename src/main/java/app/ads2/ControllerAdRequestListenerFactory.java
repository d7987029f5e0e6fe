package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad controller with the executor from executorProvider, as one of the AdRequestListener
 * entries of a listener set.
 */
public final class ControllerAdRequestListenerFactory implements Provider<Pair2<AdRequestListener>> {
    public final Provider<? extends AdRequestListener> controllerProvider;
    public final Provider<Executor> executorProvider;

    public ControllerAdRequestListenerFactory(Provider<? extends AdRequestListener> controllerProvider, Provider<Executor> executorProvider) {
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<AdRequestListener> get() {
        return new Pair2<>(controllerProvider.get(), executorProvider.get());
    }
}
