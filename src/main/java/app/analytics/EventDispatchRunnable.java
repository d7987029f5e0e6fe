/*
 * Holds every argument of one analytics event so that the call can run later on whichever thread
 * executes this Runnable. When run, it passes the arguments to the target's transactToAnalytics
 * unchanged and in the same order.
 */
package app.analytics;

import android.os.Bundle;

public final class EventDispatchRunnable implements Runnable {

    public final RefreshOwner target;
    public final String eventName;
    public final String origin;
    public final long timestampMillis;
    public final Bundle params;
    /**
     * The three flags and extra are passed by position only, so any change to transactToAnalytics
     * must keep this argument order.
     */
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final String extra;

    public EventDispatchRunnable(RefreshOwner target, String eventName, String origin, long timestampMillis, Bundle params, boolean flagOne, boolean flagTwo, boolean flagThree, String extra) {
        this.target = target;
        this.eventName = eventName;
        this.origin = origin;
        this.timestampMillis = timestampMillis;
        this.params = params;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.extra = extra;
    }

    @Override
    public final void run() {
        target.transactToAnalytics(eventName, origin, timestampMillis, params, flagOne, flagTwo, flagThree, extra);
    }
}
