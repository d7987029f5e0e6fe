/*
 * Keeps a cancel flag and a runnable list under one lock: cancel sets the flag once and runs the
 * registered runnables, and register after a cancel runs its runnable at once on the caller's
 * thread.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands out a {@link CancellationToken} and cancels it; runnables registered before or after the
 * cancel run once.
 */
public class CancellationTokenSource {
    private final Object lock = new Object();
    private final List<Runnable> registrations = new ArrayList<>();
    private final CancellationToken token = new CancellationToken(this);
    private boolean cancellationRequested;

    public CancellationToken getToken() {
        return token;
    }

    public boolean isCancellationRequested() {
        synchronized (lock) {
            return cancellationRequested;
        }
    }

    public void cancel() {
        List<Runnable> toRun;
        synchronized (lock) {
            // A second cancel returns here, so no runnable runs twice.
            if (cancellationRequested) {
                return;
            }
            cancellationRequested = true;
            // The list is copied and cleared under the lock, then run outside it, so runnables may
            // call back into this source.
            toRun = new ArrayList<>(registrations);
            registrations.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    public void register(Runnable runnable) {
        boolean runNow;
        synchronized (lock) {
            runNow = cancellationRequested;
            if (!runNow) {
                registrations.add(runnable);
            }
        }
        if (runNow) {
            runnable.run();
        }
    }
}
