/*
 * Runnable carrying a delay and start time that, when run, schedules a new DelayedTask wrapping
 * itself on the host component's scheduler.
 */
package app.analytics;

public final class DelayedRunnable implements Runnable {
    public final DelayedTaskScheduler scheduler;
    public final long delayMs, startMs;
    public DelayedRunnable(DelayedTaskScheduler delayedTaskScheduler,long delayMs, long startMs) {
        this.scheduler = delayedTaskScheduler;
        this.delayMs = delayMs;
        this.startMs = startMs;
    }

    @Override
    public final void run() {
        this.scheduler.host.component.getScheduler().schedule(new DelayedTask(this));
    }
}
