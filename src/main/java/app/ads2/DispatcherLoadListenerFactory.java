/*
 * Gives, on each get, a new pair of the dispatcher, typed as a LoadListener, and the executor.
 * onAdLoaded calls that reach the dispatcher go to its LoadListener target, or are dropped when
 * none is set.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the dispatcher, as a LoadListener, with the executor its calls run on. */
public final class DispatcherLoadListenerFactory implements Provider<Pair2<LoadListener>> {
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<Executor> executorProvider;

    public DispatcherLoadListenerFactory(Provider<Dispatcher> dispatcherProvider, Provider<Executor> executorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<LoadListener> get() {
        return new Pair2<>(this.dispatcherProvider.get(), this.executorProvider.get());
    }
}
