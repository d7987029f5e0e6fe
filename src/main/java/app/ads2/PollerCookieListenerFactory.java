package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the poller with the executor from executorProvider, as one of the CookieListener entries
 * of a listener set.
 */
public final class PollerCookieListenerFactory implements Provider<Pair2<CookieListener>> {
    public final Provider<? extends CookieListener> pollerProvider;
    public final Provider<Executor> executorProvider;

    public PollerCookieListenerFactory(Provider<? extends CookieListener> pollerProvider, Provider<Executor> executorProvider) {
        this.pollerProvider = pollerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<CookieListener> get() {
        return new Pair2<>(pollerProvider.get(), executorProvider.get());
    }
}
