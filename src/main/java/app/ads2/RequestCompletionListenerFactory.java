package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the ad request with the executor from executorProvider, as one of the CompletionListener
 * entries of a listener set.
 */
public final class RequestCompletionListenerFactory implements Provider<Pair2<CompletionListener>> {
    public final Provider<? extends CompletionListener> requestProvider;
    public final Provider<Executor> executorProvider;

    public RequestCompletionListenerFactory(Provider<? extends CompletionListener> requestProvider, Provider<Executor> executorProvider) {
        this.requestProvider = requestProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<CompletionListener> get() {
        return new Pair2<>(requestProvider.get(), executorProvider.get());
    }
}
