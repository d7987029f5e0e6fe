/*
 * Pairs the AdLoadTracker from its provider with AdExecutors.callbackExecutor, so tap callbacks
 * reach the tracker on that executor.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * The load tracker as a tap listener, on the callback executor.
 */
public final class TrackerTapListenerFactory implements InstanceProvider<Pair2<TapListener>> {
    public final ListenerModule module;
    public final InstanceProvider<AdLoadTracker> trackerProvider;

    public TrackerTapListenerFactory(ListenerModule module, InstanceProvider<AdLoadTracker> trackerProvider) {
        this.module = module;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Pair2<TapListener> get() {
        // The AdLoadTracker stands in for a TapListener here, so it has to implement that
        // interface; each call makes a new pair.
        return new Pair2<>(trackerProvider.get(), AdExecutors.callbackExecutor);
    }
}
