package app.callback;

/**
 * Runs on the holder's executor: hands the task's exception to the holder's listener unless it
 * was cleared meanwhile.
 */
public final class FailureNotifier implements Runnable {
    public final SuccessListenerTask holder;
    public final Task task;

    public FailureNotifier(SuccessListenerTask holder, Task task) {
        this.holder = holder;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (holder.lock) {
            if (holder.listener != null) {
                holder.listener.onFailure(task.getException());
            }
        }
    }
}
