package n4;

import android.os.SystemClock;

/**
 * Reads time; systemClock reads the device's clocks.
 */
public interface Clock {
    long elapsedRealtime();

    static Clock systemClock() {
        return SystemClock::elapsedRealtime;
    }
}
