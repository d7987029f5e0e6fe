/*
 * Runs when an activity pauses, on the main thread scheduler. It checks that the scheduler is
 * initialized and has a handler, logs the pause time, and posts a new delayed task two seconds
 * later. It then runs the post target only when config is enabled, and sets a settings flag unless
 * the ACTIVITY_PAUSED_FLAG config flag is on.
 */
package app.analytics;

public final class ActivityPausedTask implements Runnable {
  public final MainThreadScheduler owner;
  public final long pausedTime;

  public ActivityPausedTask(MainThreadScheduler owner, long pausedTime) {
    this.owner = owner;
    this.pausedTime = pausedTime;
  }

  @Override
  public final void run() {
    MainThreadScheduler scheduler = owner;
    long time = pausedTime;
    scheduler.checkInitialized();
    scheduler.ensureHandler();
    scheduler.component.getLogger().verboseLog.log("Activity paused, time", time);
    DelayedTaskScheduler taskScheduler = scheduler.scheduleRunnable;
    // The task is stored as pendingTask before it is posted, so the stored task and the posted one
    // are the same object. It captures the clock's current time along with the pause time.
    DelayedRunnable delayedRunnable = taskScheduler.pendingTask = new DelayedRunnable(taskScheduler, taskScheduler.host.component.clock.now(), time);
    taskScheduler.host.handler.postDelayed(delayedRunnable, 2000L);
    if (scheduler.component.config.isEnabled()) {
      scheduler.postRunnable.target.execute();
    }
    ScheduledTask runner = scheduler.taskRunnable;
    if (!runner.owner.component.config.isFlagEnabled(null, ConfigKeys.ACTIVITY_PAUSED_FLAG)) {
      runner.owner.component.getSettings().flagSetting.setValue(true);
    }
  }
}
