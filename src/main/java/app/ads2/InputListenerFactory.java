package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the input monitor with the executor from executorProvider, as one of the InputListener
 * entries of a listener set.
 */
public final class InputListenerFactory implements Provider<Pair2<InputListener>> {
    public final Provider<? extends InputListener> monitorProvider;
    public final Provider<Executor> executorProvider;

    public InputListenerFactory(Provider<? extends InputListener> monitorProvider, Provider<Executor> executorProvider) {
        this.monitorProvider = monitorProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<InputListener> get() {
        return new Pair2<>(monitorProvider.get(), executorProvider.get());
    }
}
