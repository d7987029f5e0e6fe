package app.analytics;

public final class DeferredFlushTask implements Runnable {
    public final TaskQueue queue;
    public final ServiceContract handler;

    public DeferredFlushTask(TaskQueue queue, ServiceContract handler) {
        this.queue = queue;
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.handler.ensureInitialized();
        // On the main thread the task is handed back to the scheduler instead of running here.
        if (MainThreadUtil.isMainThread()) {
            this.handler.getScheduler().execute(this);
            return;
        }
        // pendingTime is cleared before the flush, so a later run that finds it zero skips
        // flushing.
        boolean wasScheduled = this.queue.pendingTime != 0L;
        this.queue.pendingTime = 0L;
        if (wasScheduled) {
            this.queue.flush();
        }
    }
}
