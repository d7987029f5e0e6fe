/*
 * Supplies the load id held by the ad load tracker its provider gives, reading it again on each
 * get.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides the load id of the load tracker.
 */
public final class LoadIdFactory implements InstanceProvider<String> {
    public final RequestModule module;
    public final InstanceProvider<AdLoadTracker> trackerProvider;

    public LoadIdFactory(RequestModule module, InstanceProvider<AdLoadTracker> trackerProvider) {
        this.module = module;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Static form, so a caller that already holds a tracker can read its id without a factory; get
     * goes through it.
     */
    public static String provide(AdLoadTracker tracker) {
        return tracker.loadId;
    }

    @Override
    public final String get() {
        return provide(trackerProvider.get());
    }
}
