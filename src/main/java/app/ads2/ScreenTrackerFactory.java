/*
 * Each get returns a new ScreenTracker with no counts; INSTANCE lets one stateless factory be
 * shared.
 */
package app.ads2;

/** Provides a new ScreenTracker. */
public final class ScreenTrackerFactory implements Provider<ScreenTracker> {
    public static final ScreenTrackerFactory INSTANCE = new ScreenTrackerFactory();

    @Override
    public final ScreenTracker get() {
        return new ScreenTracker();
    }
}
