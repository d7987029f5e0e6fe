package app.analytics;

/**
 * The main-thread scheduler's part that keeps the activity-paused setting: owner is the scheduler
 * it belongs to, through which the setting is reached.
 */
public final class ScheduledTask {
    public final MainThreadScheduler owner;

    public ScheduledTask(MainThreadScheduler owner) {
        this.owner = owner;
    }
}
