package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad renderer with the executor from executorProvider, as one of the CookieListener
 * entries of a listener set.
 */
public final class RendererCookieListenerFactory implements Provider<Pair2<CookieListener>> {
    public final Provider<? extends CookieListener> rendererProvider;
    public final Provider<Executor> executorProvider;

    public RendererCookieListenerFactory(Provider<? extends CookieListener> rendererProvider, Provider<Executor> executorProvider) {
        this.rendererProvider = rendererProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<CookieListener> get() {
        return new Pair2<>(rendererProvider.get(), executorProvider.get());
    }
}
