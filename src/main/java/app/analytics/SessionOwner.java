package app.analytics;

import android.os.Bundle;

/**
 * Records the user's engagement: the time since lastTimeMillis (an elapsed-clock time) is logged
 * as an engagement event carrying that time, when there is some or when forced; lastTimeMillis
 * then moves on. A screen change (screenChange) adds the current screen's parameters. The event
 * name is "_e".
 */
public final class SessionOwner extends BaseComponent {
    public static final String ENGAGEMENT_EVENT = "_e";
    public long lastTimeMillis;

    public SessionOwner(AnalyticsComponent component) {
        super(component);
    }

    /** Returns whether an engagement event was logged. */
    public final boolean logEngagement(boolean force, boolean screenChange, long elapsedMillis) {
        long engaged = elapsedMillis - this.lastTimeMillis;
        if (engaged <= 0 && !force) {
            getLogger().verboseLogger.logWithArg("No engagement to record, time", engaged);
            return false;
        }
        this.lastTimeMillis = elapsedMillis;
        Bundle params = new Bundle();
        component.getEventManager().addEngagementTime(params, Math.max(engaged, 0L));
        if (screenChange) {
            ResetOwner.putScreenParams(component.getScreenTracker().currentScreen, params, true);
        }
        component.getRefreshOwner().logEvent("auto", ENGAGEMENT_EVENT, getClock().now(), params);
        return true;
    }
}
