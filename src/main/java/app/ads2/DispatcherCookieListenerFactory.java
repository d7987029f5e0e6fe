package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the lifecycle dispatcher with the executor from executorProvider, as one of the
 * CookieListener entries of a listener set.
 */
public final class DispatcherCookieListenerFactory implements Provider<Pair2<CookieListener>> {
    public final Provider<? extends CookieListener> dispatcherProvider;
    public final Provider<Executor> executorProvider;

    public DispatcherCookieListenerFactory(Provider<? extends CookieListener> dispatcherProvider, Provider<Executor> executorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<CookieListener> get() {
        return new Pair2<>(dispatcherProvider.get(), executorProvider.get());
    }
}
