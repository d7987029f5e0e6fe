/*
 * Pairs the AdLoadTracker from its provider with AdExecutors.callbackExecutor, so impression
 * callbacks reach the tracker on that executor.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * The load tracker as an impression listener, on the callback executor.
 */
public final class TrackerImpressionListenerFactory implements InstanceProvider<Pair2<ImpressionListener>> {
    public final ListenerModule module;
    public final InstanceProvider<AdLoadTracker> trackerProvider;

    public TrackerImpressionListenerFactory(ListenerModule module, InstanceProvider<AdLoadTracker> trackerProvider) {
        this.module = module;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Pair2<ImpressionListener> get() {
        // The AdLoadTracker is passed where an ImpressionListener is expected, so it has to
        // implement that interface; each call makes a new pair.
        return new Pair2<>(trackerProvider.get(), AdExecutors.callbackExecutor);
    }
}
