/*
 * Pairs the AdLoadTracker from its provider with AdExecutors.callbackExecutor, so open callbacks
 * reach the tracker on that executor.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * The load tracker as a open listener, on the callback executor.
 */
public final class TrackerOpenListenerFactory implements InstanceProvider<Pair2<OpenListener>> {
    public final ListenerModule module;
    public final InstanceProvider<AdLoadTracker> trackerProvider;

    public TrackerOpenListenerFactory(ListenerModule module, InstanceProvider<AdLoadTracker> trackerProvider) {
        this.module = module;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Pair2<OpenListener> get() {
        // The AdLoadTracker stands in for an OpenListener here, so it has to implement that
        // interface; each call makes a new pair.
        return new Pair2<>(trackerProvider.get(), AdExecutors.callbackExecutor);
    }
}
