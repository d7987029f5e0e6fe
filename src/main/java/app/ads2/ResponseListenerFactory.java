package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the page controller, as a ResponseListener, with the executor its calls run on. */
public final class ResponseListenerFactory implements Provider<Pair2<ResponseListener>> {
    public final Provider<PageController> pageControllerProvider;
    public final Provider<Executor> executorProvider;

    public ResponseListenerFactory(Provider<PageController> pageControllerProvider, Provider<Executor> executorProvider) {
        this.pageControllerProvider = pageControllerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ResponseListener> get() {
        return new Pair2<>(this.pageControllerProvider.get(), this.executorProvider.get());
    }
}
