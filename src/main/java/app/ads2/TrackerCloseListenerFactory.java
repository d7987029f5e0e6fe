package app.ads2;

/**
 * Provides the ad's StateTracker as a close listener. The tracker is told on the thread that
 * reports the close (the direct executor).
 */
public final class TrackerCloseListenerFactory implements Provider<Pair2<CloseListener>> {
    public final ListenerModule module;
    public final Provider<StateTracker> stateTrackerProvider;

    public TrackerCloseListenerFactory(ListenerModule module, Provider<StateTracker> stateTrackerProvider) {
        this.module = module;
        this.stateTrackerProvider = stateTrackerProvider;
    }

    @Override
    public final Pair2<CloseListener> get() {
        return new Pair2<>(stateTrackerProvider.get(), Constants.directExecutor);
    }
}
