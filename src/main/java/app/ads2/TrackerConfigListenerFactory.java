/*
 * Supplies the ad view tracker as a config listener: get takes the tracker and the executor from
 * their providers and wraps them in a new ComponentPair, the tracker first.
 */
package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.listeners.ComponentPair;

/** Provides the ad view tracker as a config listener on the executor. */
public final class TrackerConfigListenerFactory implements Provider<ComponentPair<ConfigListener>> {
    public final Provider<AdViewTracker> adViewTrackerProvider;
    public final Provider<Executor> executorProvider;

    public TrackerConfigListenerFactory(Provider<AdViewTracker> adViewTrackerProvider,
            Provider<Executor> executorProvider) {
        this.adViewTrackerProvider = adViewTrackerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ComponentPair<ConfigListener> get() {
        // Both providers are read afresh on each call, so nothing is cached here.
        return new ComponentPair<>(adViewTrackerProvider.get(), executorProvider.get());
    }
}
