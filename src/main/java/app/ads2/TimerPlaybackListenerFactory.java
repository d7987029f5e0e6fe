/*
 * Supplies the ad timer as a playback listener: get takes the timer and the executor from their
 * providers and wraps them in a new ComponentPair, the timer first.
 */
package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.listeners.ComponentPair;
import playback.PlaybackListener;

/** Provides the ad timer as a playback listener on the executor. */
public final class TimerPlaybackListenerFactory implements Provider<ComponentPair<PlaybackListener>> {
    public final Provider<AdTimer> adTimerProvider;
    public final Provider<Executor> executorProvider;

    public TimerPlaybackListenerFactory(Provider<AdTimer> adTimerProvider, Provider<Executor> executorProvider) {
        this.adTimerProvider = adTimerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ComponentPair<PlaybackListener> get() {
        // Both providers are read afresh on each call, so each pair holds what they yield then.
        return new ComponentPair<>(adTimerProvider.get(), executorProvider.get());
    }
}
