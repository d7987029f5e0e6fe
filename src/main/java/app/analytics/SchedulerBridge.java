package app.analytics;

import app.vpn.AppUtils;

/**
 * The engine's scheduler as a service contract for its tasks. getEngagementTime measures the time
 * between the elapsed-clock times it is given (the first call measures from 0).
 */
public class SchedulerBridge extends BaseComponent implements ServiceContract {
    private long lastElapsedMillis;

    public SchedulerBridge(AnalyticsComponent ctx) {
        super(ctx);
        // This null check runs only after the base constructor has already received ctx.
        AppUtils.checkNotNull(ctx);
    }

    @Override
    public final void startScheduler() {
        component.getScheduler().startScheduler();
    }

    /** The time since the last call's elapsedMillis; this call's becomes the new start. */
    public final synchronized long getEngagementTime(long elapsedMillis) {
        long time = elapsedMillis - this.lastElapsedMillis;
        this.lastElapsedMillis = elapsedMillis;
        return time;
    }
}
