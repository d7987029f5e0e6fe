/*
 * Builds a new LoadStateListener on each get, over the tracker its provider gives. Listeners share
 * counters only if that provider returns the same tracker.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new LoadStateListener.
 */
public final class LoadStateListenerFactory implements InstanceProvider<LoadStateListener> {
    public final InstanceProvider<LoadStateTracker> trackerProvider;

    public LoadStateListenerFactory(InstanceProvider<LoadStateTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final LoadStateListener get() {
        return new LoadStateListener(trackerProvider.get());
    }
}
