package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad controller with the executor from executorProvider, as one of the AdEventListener
 * entries of a listener set.
 */
public final class ControllerAdEventListenerFactory implements Provider<Pair2<AdEventListener>> {
    public final Provider<? extends AdEventListener> controllerProvider;
    public final Provider<Executor> executorProvider;

    public ControllerAdEventListenerFactory(Provider<? extends AdEventListener> controllerProvider, Provider<Executor> executorProvider) {
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<AdEventListener> get() {
        return new Pair2<>(controllerProvider.get(), executorProvider.get());
    }
}
