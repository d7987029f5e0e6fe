/*
 * Supplies the ad timer as an open listener: get takes the timer and the executor from their
 * providers and wraps them in a new ComponentPair, timer first.
 */
package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.listeners.ComponentPair;

/** Provides the ad timer as an open listener on the executor. */
public final class TimerOpenListenerFactory implements Provider<ComponentPair<OpenListener>> {
    public final Provider<AdTimer> adTimerProvider;
    public final Provider<Executor> executorProvider;

    public TimerOpenListenerFactory(Provider<AdTimer> adTimerProvider, Provider<Executor> executorProvider) {
        this.adTimerProvider = adTimerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ComponentPair<OpenListener> get() {
        // Both providers are read afresh on each call.
        return new ComponentPair<>(adTimerProvider.get(), executorProvider.get());
    }
}
