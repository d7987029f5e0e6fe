package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the page controller, as a FinishListener, with the executor its calls run on. */
public final class PageFinishListenerFactory implements Provider<Pair2<FinishListener>> {
    public final Provider<PageController> pageControllerProvider;
    public final Provider<Executor> executorProvider;

    public PageFinishListenerFactory(Provider<PageController> pageControllerProvider, Provider<Executor> executorProvider) {
        this.pageControllerProvider = pageControllerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<FinishListener> get() {
        return new Pair2<>(this.pageControllerProvider.get(), this.executorProvider.get());
    }
}
