package app.analytics;

/**
 * The analytics engine's clock.
 */
public interface Clock {
    /** The current wall-clock time in milliseconds. */
    long now();
}
