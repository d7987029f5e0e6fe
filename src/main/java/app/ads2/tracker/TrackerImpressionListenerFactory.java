package app.ads2.tracker;

import java.util.concurrent.Executor;

import app.ads2.AdViewTracker;
import app.ads2.ImpressionListener;
import app.ads2.Provider;
import app.ads2.listeners.ComponentPair;

/**
 * Provides AppComponent3's ad view tracker as an impression listener on the executor.
 * (app.ads2.TrackerImpressionListenerFactory is AppComponent2's, built from a listener module.)
 */
public final class TrackerImpressionListenerFactory implements Provider<ComponentPair<ImpressionListener>> {
    public final Provider<AdViewTracker> adViewTrackerProvider;
    public final Provider<Executor> executorProvider;

    public TrackerImpressionListenerFactory(Provider<AdViewTracker> adViewTrackerProvider,
            Provider<Executor> executorProvider) {
        this.adViewTrackerProvider = adViewTrackerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ComponentPair<ImpressionListener> get() {
        return new ComponentPair<>(adViewTrackerProvider.get(), executorProvider.get());
    }
}
