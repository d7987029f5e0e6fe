package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad renderer with the executor from executorProvider, as one of the CheckListener
 * entries of a listener set.
 */
public final class RendererCheckListenerFactory implements Provider<Pair2<CheckListener>> {
    public final Provider<? extends CheckListener> rendererProvider;
    public final Provider<Executor> executorProvider;

    public RendererCheckListenerFactory(Provider<? extends CheckListener> rendererProvider, Provider<Executor> executorProvider) {
        this.rendererProvider = rendererProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<CheckListener> get() {
        return new Pair2<>(rendererProvider.get(), executorProvider.get());
    }
}
