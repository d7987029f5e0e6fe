package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad controller with the executor from executorProvider, as one of the ClickListener
 * entries of a listener set.
 */
public final class ControllerClickListenerFactory implements Provider<Pair2<ClickListener>> {
    public final Provider<? extends ClickListener> controllerProvider;
    public final Provider<Executor> executorProvider;

    public ControllerClickListenerFactory(Provider<? extends ClickListener> controllerProvider, Provider<Executor> executorProvider) {
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ClickListener> get() {
        return new Pair2<>(controllerProvider.get(), executorProvider.get());
    }
}
