/*
 * Hands out a new Tracker on every get call, through the one shared INSTANCE.
 */
package app.ads2;

/** Builds a new tracker. */
public final class TrackerFactory implements Provider<Tracker> {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    @Override
    public final Tracker get() {
        return new Tracker();
    }
}
