/*
 * Supplies a new AdLoadTracker on each get, built from its time source and timing providers.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new AdLoadTracker.
 */
public final class AdLoadTrackerFactory implements InstanceProvider<AdLoadTracker> {
    public final InstanceProvider<Support.TimeSource> timeSourceProvider;
    public final InstanceProvider<AdLoadTiming> timingProvider;

    public AdLoadTrackerFactory(InstanceProvider<Support.TimeSource> timeSourceProvider, InstanceProvider<AdLoadTiming> timingProvider) {
        this.timeSourceProvider = timeSourceProvider;
        this.timingProvider = timingProvider;
    }

    @Override
    public final AdLoadTracker get() {
        // Whether trackers share one timing depends on what timingProvider returns on each call.
        return new AdLoadTracker(timeSourceProvider.get(), timingProvider.get());
    }
}
