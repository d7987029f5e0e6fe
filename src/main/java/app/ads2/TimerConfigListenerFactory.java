/*
 * Supplies the ad timer as a config listener: get takes the timer and the executor from their
 * providers and wraps them in a new ComponentPair, the timer first.
 */
package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.listeners.ComponentPair;

/** Provides the ad timer as a config listener on the executor. */
public final class TimerConfigListenerFactory implements Provider<ComponentPair<ConfigListener>> {
    public final Provider<AdTimer> adTimerProvider;
    public final Provider<Executor> executorProvider;

    public TimerConfigListenerFactory(Provider<AdTimer> adTimerProvider, Provider<Executor> executorProvider) {
        this.adTimerProvider = adTimerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ComponentPair<ConfigListener> get() {
        // Both providers are read afresh on each call.
        return new ComponentPair<>(adTimerProvider.get(), executorProvider.get());
    }
}
