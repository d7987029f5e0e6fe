/*
 * Each get makes a new pair of the dispatcher from dispatcherProvider, seen as a
 * CompletionListener, and the executor from executorProvider. Whether several pairs share one
 * dispatcher depends on dispatcherProvider, not on this class.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the dispatcher, as a CompletionListener, with the executor its calls run on. */
public final class DispatcherCompletionListenerFactory implements Provider<Pair2<CompletionListener>> {
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<Executor> executorProvider;

    public DispatcherCompletionListenerFactory(Provider<Dispatcher> dispatcherProvider, Provider<Executor> executorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<CompletionListener> get() {
        return new Pair2<>(this.dispatcherProvider.get(), this.executorProvider.get());
    }
}
