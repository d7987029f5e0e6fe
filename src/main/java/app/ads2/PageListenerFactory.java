package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the page controller, as a PageListener, with the executor its calls run on. */
public final class PageListenerFactory implements Provider<Pair2<PageListener>> {
    public final Provider<PageController> pageControllerProvider;
    public final Provider<Executor> executorProvider;

    public PageListenerFactory(Provider<PageController> pageControllerProvider, Provider<Executor> executorProvider) {
        this.pageControllerProvider = pageControllerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<PageListener> get() {
        return new Pair2<>(this.pageControllerProvider.get(), this.executorProvider.get());
    }
}
