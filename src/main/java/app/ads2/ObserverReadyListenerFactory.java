/*
 * Pairs the screen observer with the executor, asking each provider once per get, so the
 * observer's ready calls are delivered on that executor.
 */
package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.listeners.ComponentPair;

/** Provides the screen observer as a ready listener on the executor. */
public final class ObserverReadyListenerFactory implements Provider<ComponentPair<ReadyListener>> {
    public final Host host;
    public final Provider<ScreenObserver> screenObserverProvider;
    public final Provider<Executor> executorProvider;

    public ObserverReadyListenerFactory(Host host, Provider<ScreenObserver> screenObserverProvider,
            Provider<Executor> executorProvider) {
        this.host = host;
        this.screenObserverProvider = screenObserverProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ComponentPair<ReadyListener> get() {
        // Observer first, executor second, as ComponentPair takes them.
        return new ComponentPair<>(screenObserverProvider.get(), executorProvider.get());
    }
}
