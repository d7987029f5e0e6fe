/*
 * Each get pairs the dispatcher, typed as a ResponseListener, with the executor from
 * executorProvider. onResult calls that reach the dispatcher pass the timeline and value on to its
 * ResponseListener target, or are dropped when no such target is set.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the dispatcher, as a ResponseListener, with the executor its calls run on. */
public final class DispatcherResponseListenerFactory implements Provider<Pair2<ResponseListener>> {
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<Executor> executorProvider;

    public DispatcherResponseListenerFactory(Provider<Dispatcher> dispatcherProvider, Provider<Executor> executorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ResponseListener> get() {
        return new Pair2<>(this.dispatcherProvider.get(), this.executorProvider.get());
    }
}
