package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs a new RendererStateListener over the ad renderer with the executor from executorProvider,
 * as one of the StateListener entries of a listener set.
 */
public final class RendererStateListenerFactory implements Provider<Pair2<StateListener>> {
    public final Provider<? extends AdRenderer> rendererProvider;
    public final Provider<Executor> executorProvider;

    public RendererStateListenerFactory(Provider<? extends AdRenderer> rendererProvider, Provider<Executor> executorProvider) {
        this.rendererProvider = rendererProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<StateListener> get() {
        return new Pair2<>(new RendererStateListener(rendererProvider.get()), executorProvider.get());
    }
}
