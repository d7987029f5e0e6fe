/*
 * Runnable that hands a finished task's result to the holder's listener, fetching and delivering
 * it under the holder's lock, and skipping delivery if the listener was cleared first.
 */
package app.callback;

public final class ListenerNotifier implements Runnable {
    public final ResultListenerHolder holder;
    public final Task task;

    public ListenerNotifier(ResultListenerHolder resultListenerHolder, Task task) {
        this.holder = resultListenerHolder;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (holder.lock) {
            if (holder.listener != null) {
                holder.listener.onResult(task.getResult());
            }
        }
    }
}
