package app.analytics;

/**
 * Runs on the engine's worker once an activity has stayed paused (runnable holds the pause): the
 * app counts as gone to the background, which is logged and, while the data collection flag is on,
 * kept in the stored preference that DelayedTaskScheduler.reset clears.
 */
public final class DelayedTask implements Runnable {
    public final DelayedRunnable runnable;

    public DelayedTask(DelayedRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        MainThreadScheduler host = this.runnable.scheduler.host;
        host.component.getLogger().verboseLogger.logWithTwoArgs("Application backgrounded, time, paused at", this.runnable.delayMs, this.runnable.startMs);
        if (host.component.config.getBoolean(null, ConfigFlags.dataCollectionFlag)) {
            host.component.getPreferences().dataCollectionPreference.setValue(true);
        }
    }
}
