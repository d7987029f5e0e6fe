package app.callback;

/**
 * Runs on the holder's executor: hands the completed task to the holder's listener unless it was
 * cleared meanwhile.
 */
public final class CompleteNotifier implements Runnable {
    public final TaskListenerHolder holder;
    public final Task task;

    public CompleteNotifier(TaskListenerHolder holder, Task task) {
        this.holder = holder;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (holder.lock) {
            if (holder.listener != null) {
                holder.listener.onComplete(task);
            }
        }
    }
}
