/*
 * Singleton factory that hands out a new, zeroed LoadStateTracker on each get, so separate calls
 * never share counters.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides a new LoadStateTracker.
 */
public final class LoadStateTrackerFactory implements InstanceProvider<LoadStateTracker> {
    public static final LoadStateTrackerFactory INSTANCE = new LoadStateTrackerFactory();

    /**
     * Private; use INSTANCE.
     */
    private LoadStateTrackerFactory() {
    }

    @Override
    public final LoadStateTracker get() {
        return new LoadStateTracker();
    }
}
