package app.analytics;

import android.os.SystemClock;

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

    /** now, under the name some components use. */
    default long getValue() {
        return now();
    }

    /** The time since boot in milliseconds, which no change of the wall clock moves. */
    default long elapsedMillis() {
        return SystemClock.elapsedRealtime();
    }
}
