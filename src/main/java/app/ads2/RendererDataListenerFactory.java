package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad renderer with the executor from executorProvider, as one of the DataListener
 * entries of a listener set.
 */
public final class RendererDataListenerFactory implements Provider<Pair2<DataListener>> {
    public final Provider<? extends DataListener> rendererProvider;
    public final Provider<Executor> executorProvider;

    public RendererDataListenerFactory(Provider<? extends DataListener> rendererProvider, Provider<Executor> executorProvider) {
        this.rendererProvider = rendererProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<DataListener> get() {
        return new Pair2<>(rendererProvider.get(), executorProvider.get());
    }
}
