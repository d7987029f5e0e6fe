package app.ads2.service;

import app.ads2.Constants;
import app.ads2.ListenerModule;
import app.ads2.LoadListener;
import app.ads2.Pair2;
import app.ads2.Provider;
import app.ads2.StateTracker;

/**
 * Provides the ad's StateTracker as a load listener. The tracker is told on the thread that reports
 * the load (the direct executor). Not the AdLoadTracker pair app.ads2.TrackerLoadListenerFactory,
 * which shares the name.
 */
public final class TrackerLoadListenerFactory implements Provider<Pair2<LoadListener>> {
    public final ListenerModule module;
    public final Provider<StateTracker> stateTrackerProvider;

    public TrackerLoadListenerFactory(ListenerModule module, Provider<StateTracker> stateTrackerProvider) {
        this.module = module;
        this.stateTrackerProvider = stateTrackerProvider;
    }

    @Override
    public final Pair2<LoadListener> get() {
        return new Pair2<>(stateTrackerProvider.get(), Constants.directExecutor);
    }
}
