package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad renderer with the executor from executorProvider, as one of the LoopListener
 * entries of a listener set.
 */
public final class RendererLoopListenerFactory implements Provider<Pair2<LoopListener>> {
    public final Provider<? extends LoopListener> rendererProvider;
    public final Provider<Executor> executorProvider;

    public RendererLoopListenerFactory(Provider<? extends LoopListener> rendererProvider, Provider<Executor> executorProvider) {
        this.rendererProvider = rendererProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<LoopListener> get() {
        return new Pair2<>(rendererProvider.get(), executorProvider.get());
    }
}
