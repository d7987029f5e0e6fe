/*
 * Per-format tally of ad outcomes. RequestMonitorListener raises the counters, and only while the
 * config is enabled.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the requests of one ad format and their outcomes.
 */
public final class RequestMonitor {
    public final MonitorConfig config;
    public final AdFormatInfo formatInfo;
    /**
     * Every counter starts at zero and is only ever incremented in the shown code. Being atomic,
     * they can be raised from listeners on different threads without locking.
     */
    public final AtomicInteger loaded = new AtomicInteger();
    public final AtomicInteger failed = new AtomicInteger();
    public final AtomicInteger closed = new AtomicInteger();
    public final AtomicInteger opened = new AtomicInteger();
    public final AtomicInteger rewarded = new AtomicInteger();

    public RequestMonitor(MonitorConfig config, AdFormatInfo formatInfo) {
        this.config = config;
        this.formatInfo = formatInfo;
    }
}
