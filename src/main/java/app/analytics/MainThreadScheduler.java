/*
 * Owns a lazily made Handler bound to the main looper plus three task objects, each built with a
 * reference back to this scheduler.
 */
package app.analytics;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadScheduler extends BaseInitializer {
    public Handler handler;
    public final ScheduledTask taskRunnable = new ScheduledTask(this);
    public final EngagementTimer postRunnable = new EngagementTimer(this);
    public final DelayedTaskScheduler scheduleRunnable = new DelayedTaskScheduler(this);

    public MainThreadScheduler(AnalyticsComponent analytics) {
        super(analytics);
    }

    @Override
    public final boolean isEnabled() {
        // Returning false lets initialize() mark this component initialized and raise the core's
        // initialized count.
        return false;
    }

    public final void ensureHandler() {
        checkThread();
        if (this.handler == null) {
            this.handler = new internal.LooperHandler(Looper.getMainLooper());
        }
    }
}
