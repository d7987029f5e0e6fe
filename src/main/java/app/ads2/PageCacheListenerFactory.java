package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the page controller, as a CacheListener, with the executor its calls run on. */
public final class PageCacheListenerFactory implements Provider<Pair2<CacheListener>> {
    public final Provider<PageController> pageControllerProvider;
    public final Provider<Executor> executorProvider;

    public PageCacheListenerFactory(Provider<PageController> pageControllerProvider, Provider<Executor> executorProvider) {
        this.pageControllerProvider = pageControllerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<CacheListener> get() {
        return new Pair2<>(this.pageControllerProvider.get(), this.executorProvider.get());
    }
}
