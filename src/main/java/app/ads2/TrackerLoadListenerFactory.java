/*
 * Pairs the AdLoadTracker from its provider with AdExecutors.callbackExecutor, so load callbacks
 * reach the tracker on that executor.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * The load tracker as a load listener, on the callback executor.
 */
public final class TrackerLoadListenerFactory implements InstanceProvider<Pair2<LoadListener>> {
    public final ListenerModule module;
    public final InstanceProvider<AdLoadTracker> trackerProvider;

    public TrackerLoadListenerFactory(ListenerModule module, InstanceProvider<AdLoadTracker> trackerProvider) {
        this.module = module;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Pair2<LoadListener> get() {
        // The AdLoadTracker stands in for a LoadListener here, so it has to implement that
        // interface; each call makes a new pair.
        return new Pair2<>(trackerProvider.get(), AdExecutors.callbackExecutor);
    }
}
