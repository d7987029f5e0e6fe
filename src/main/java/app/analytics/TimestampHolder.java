/*
 * Pairs a Clock, checked for null on construction, with a mutable timestamp starting at 0.
 */
package app.analytics;

import app.vpn.AppUtils;

public final class TimestampHolder {
    public final Clock source;
    public long timestamp;

    public TimestampHolder(Clock source) {
        AppUtils.checkNotNull(source);
        this.source = source;
    }
}
