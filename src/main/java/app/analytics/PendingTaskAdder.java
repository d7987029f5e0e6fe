/*
 * Adds a Runnable to the core's pendingTasks list and creates the list on first use. It first
 * calls the core's onInitialize, then wraps the list update between startScheduler on the core's
 * scheduler and the core's stopScheduler.
 */
package app.analytics;

import java.util.ArrayList;

public final class PendingTaskAdder implements Runnable {
    public final AnalyticsCore taskQueue;
    public final Runnable task;

    public PendingTaskAdder(AnalyticsCore core, Runnable action) {
        this.taskQueue = core;
        this.task = action;
    }

    @Override
    public final void run() {
        taskQueue.onInitialize();
        AnalyticsCore core = this.taskQueue;
        Runnable pendingTask = this.task;
        core.getScheduler().startScheduler();
        if (core.pendingTasks == null) {
            core.pendingTasks = new ArrayList<>();
        }
        core.pendingTasks.add(pendingTask);
        core.stopScheduler();
    }
}
