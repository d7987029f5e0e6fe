package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad request with the executor from executorProvider, as one of the CookieListener
 * entries of a listener set.
 */
public final class RequestCookieListenerFactory implements Provider<Pair2<CookieListener>> {
    public final Provider<? extends CookieListener> requestProvider;
    public final Provider<Executor> executorProvider;

    public RequestCookieListenerFactory(Provider<? extends CookieListener> requestProvider, Provider<Executor> executorProvider) {
        this.requestProvider = requestProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<CookieListener> get() {
        return new Pair2<>(requestProvider.get(), executorProvider.get());
    }
}
