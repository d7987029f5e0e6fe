package app.callback;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The registrations waiting on a task; notifyComplete hands the task to each once and drops it.
 */
public final class ListenerQueue<TResult> {
    public final Object lock = new Object();
    public final Queue<ListenerRegistration<TResult>> pending = new ArrayDeque<>();

    public void add(ListenerRegistration<TResult> registration) {
        synchronized (lock) {
            pending.add(registration);
        }
    }

    public void notifyComplete(Task<TResult> task) {
        while (true) {
            ListenerRegistration<TResult> next;
            synchronized (lock) {
                next = pending.poll();
            }
            if (next == null) {
                return;
            }
            next.onComplete(task);
        }
    }
}
