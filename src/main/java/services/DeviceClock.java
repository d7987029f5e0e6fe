package services;

import android.os.SystemClock;

/** The device's clocks: wall-clock time and time since boot, both in milliseconds. */
public final class DeviceClock {
    public long currentTime() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
