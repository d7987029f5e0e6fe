/*
 * Wraps the AdViewTracker and an executor, both taken from providers, in a ComponentPair typed as
 * a ViewListener.
 */
package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.listeners.ComponentPair;

/** Provides the ad view tracker as a view listener on the executor. */
public final class TrackerViewListenerFactory implements Provider<ComponentPair<ViewListener>> {
    public final Provider<AdViewTracker> adViewTrackerProvider;
    public final Provider<Executor> executorProvider;

    public TrackerViewListenerFactory(Provider<AdViewTracker> adViewTrackerProvider,
            Provider<Executor> executorProvider) {
        this.adViewTrackerProvider = adViewTrackerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ComponentPair<ViewListener> get() {
        // Unlike the Pair2 tracker factories, the executor comes from a provider rather than
        // AdExecutors.callbackExecutor; both values are read anew on every call.
        return new ComponentPair<>(adViewTrackerProvider.get(), executorProvider.get());
    }
}
