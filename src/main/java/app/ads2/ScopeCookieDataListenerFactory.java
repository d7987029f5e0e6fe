package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the scope's cookie store with the executor from executorProvider, as one of the scope's
 * data listeners.
 */
public final class ScopeCookieDataListenerFactory implements Provider<Pair2<DataListener>> {
    public final ResultSource resultSource;
    public final Provider<CookieStore> cookieStoreProvider;
    public final Provider<Executor> executorProvider;

    public ScopeCookieDataListenerFactory(ResultSource resultSource, Provider<CookieStore> cookieStoreProvider, Provider<Executor> executorProvider) {
        this.resultSource = resultSource;
        this.cookieStoreProvider = cookieStoreProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<DataListener> get() {
        return new Pair2<>(cookieStoreProvider.get(), executorProvider.get());
    }
}
