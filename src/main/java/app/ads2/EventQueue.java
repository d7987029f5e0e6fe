package app.ads2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * One component's event queue: runs the calls handed to it one at a time, in the order they came,
 * on the thread that found the queue idle; a call made while the queue drains waits its turn.
 */
public final class EventQueue implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean draining;

    @Override
    public final void execute(Runnable task) {
        synchronized (this) {
            tasks.add(task);
            if (draining) {
                return;
            }
            draining = true;
        }
        while (true) {
            Runnable next;
            synchronized (this) {
                next = tasks.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException | Error e) {
                synchronized (this) {
                    draining = false;
                }
                throw e;
            }
        }
    }
}
