package app.analytics;

/**
 * The engagement timer of the main-thread scheduler (host): target is its task, which records the
 * engagement so far and keeps its time; record hands a record to the engine's engagement recorder.
 */
public final class EngagementTimer {
    public final MainThreadScheduler host;
    public final TaskQueue target;

    public EngagementTimer(MainThreadScheduler host) {
        this.host = host;
        this.target = new SetupTask(this, host.component.getSchedulerBridge());
    }

    /** Returns whether an engagement event was logged. */
    public final boolean record(boolean force, boolean screenChange, long time) {
        return this.host.component.debugMode.logEngagement(force, screenChange, time);
    }
}
