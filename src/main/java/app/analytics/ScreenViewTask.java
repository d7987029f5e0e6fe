/*
 * Runnable that logs a screen_view event with the captured parameters. It then reports the change
 * from the previous to the current screen entry to the tracker, passing the timestamp and the
 * result of logEvent.
 */
package app.analytics;

import android.os.Bundle;

public final class ScreenViewTask implements Runnable {
    public final ResetOwner tracker;
    public final Bundle params;
    public final ResetEntry currentScreen;
    public final ResetEntry previousScreen;
    public final long timestamp;

    public ScreenViewTask(ResetOwner screenTracker, Bundle bundle, ResetEntry current, ResetEntry previous, long time) {
        this.tracker = screenTracker;
        this.params = bundle;
        this.currentScreen = current;
        this.previousScreen = previous;
        this.timestamp = time;
    }

    @Override
    public final void run() {
        ResetOwner screenTracker = this.tracker;
        Bundle bundle = this.params;
        ResetEntry current = this.currentScreen;
        ResetEntry previous = this.previousScreen;
        long time = this.timestamp;
        // The bundle is modified in place: screen_name and screen_class are removed before
        // logging, so the event carries only the remaining parameters.
        bundle.remove("screen_name");
        bundle.remove("screen_class");
        screenTracker.logScreenChange(current, previous, time, true, screenTracker.component.getAnalytics().logEvent(null, "screen_view", bundle, null, true));
    }
}
