/*
 * Hands out a new LoadTracker, with its counts at zero, each time get is called.
 */
package app.ads2;

/** Provides a new LoadTracker. */
public final class LoadTrackerModule implements Provider<LoadTracker> {
    public static final LoadTrackerModule instance = new LoadTrackerModule();

    @Override
    public final LoadTracker get() {
        return new LoadTracker();
    }
}
