package app.analytics;

import app.time.TimeSource;
import app.vpn.AppUtils;

public final class TimestampHolder {
    public final TimeSource source;
    /**
     * Stays 0 until something assigns it; source must be non-null.
     */
    public long timestamp;

    public TimestampHolder(TimeSource source) {
        AppUtils.requireNonNull(source);
        this.source = source;
    }
}
