package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the dispatcher, as an app-event listener, with the executor its calls run on. */
public final class DispatcherAppEventListenerFactory implements Provider<Pair2<events.AppEventListener>> {
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<Executor> executorProvider;

    public DispatcherAppEventListenerFactory(Provider<Dispatcher> dispatcherProvider, Provider<Executor> executorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<events.AppEventListener> get() {
        return new Pair2<>(this.dispatcherProvider.get(), this.executorProvider.get());
    }
}
