package app.ads2;

import java.util.concurrent.Executor;

/** Watches the ad service: its core and the executor the monitoring runs on. The script engine keeps it as its impression tracker. */
public final class AdServiceMonitor implements ImpressionTracker {
    public final AdServiceCore core;
    public final Executor executor;

    public AdServiceMonitor(AdServiceCore core, Executor executor) {
        this.core = core;
        this.executor = executor;
    }
}
