/*
 * Tracks the pending DelayedRunnable for a MainThreadScheduler host, and reset removes it from the
 * host's handler and may clear a stored preference.
 */
package app.analytics;

public final class DelayedTaskScheduler {
    public final MainThreadScheduler host;
    public DelayedRunnable pendingTask;

    public DelayedTaskScheduler(MainThreadScheduler mainThreadScheduler) {
        this.host = mainThreadScheduler;
    }

    public final void reset() {
        // Runs before host.handler is read below.
        this.host.ensureHandler();
        DelayedRunnable delayedRunnable = this.pendingTask;
        if (delayedRunnable != null) {
            this.host.handler.removeCallbacks(delayedRunnable);
        }
        // The preference is written false only when the data collection flag is on.
        if (this.host.component.config.getBoolean(null, ConfigFlags.dataCollectionFlag)) {
            this.host.component.getPreferences().dataCollectionPreference.setValue(false);
        }
    }
}
