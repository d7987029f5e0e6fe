package app.analytics;

/**
 * The analytics engine's clock.
 */
public interface Clock {
    /** The current wall-clock time in milliseconds. */
    long now();

    /** now, under the name some components use. */
    default long currentTimeMillis() {
        return now();
    }
}
