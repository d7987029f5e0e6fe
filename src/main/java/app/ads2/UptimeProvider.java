package app.ads2;

import android.os.SystemClock;

/** The device's uptime in milliseconds (since boot) when it was made; requests send it as "up". */
public final class UptimeProvider {
    public final long uptime;

    public UptimeProvider() {
        this(SystemClock.elapsedRealtime());
    }

    public UptimeProvider(long uptime) {
        this.uptime = uptime;
    }
}
