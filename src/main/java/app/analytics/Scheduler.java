package app.analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The analytics engine's worker: tasks given to execute run one at a time on its own thread, whose
 * uncaught exceptions go to the engine's logger (ExceptionLogger). startScheduler starts the
 * thread, stopScheduler ends it once the queued tasks have run.
 */
public final class Scheduler extends LifecycleComponent {
    private ExecutorService worker;
    private volatile Thread workerThread;

    public Scheduler(AnalyticsComponent component) {
        super(component);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public final synchronized void startScheduler() {
        if (this.worker == null || this.worker.isShutdown()) {
            String name = Scheduler.class.getSimpleName();
            ExceptionLogger handler = new ExceptionLogger(this, name);
            this.worker = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, name);
                this.workerThread = thread;
                thread.setUncaughtExceptionHandler(handler);
                return thread;
            });
        }
    }

    public final synchronized void stopScheduler() {
        if (this.worker != null) {
            this.worker.shutdown();
        }
    }

    public final synchronized void execute(Runnable task) {
        checkInitialized();
        startScheduler();
        this.worker.execute(task);
    }

    /** execute, under the names some tasks use. */
    public final void post(Runnable task) {
        execute(task);
    }

    public final void schedule(Runnable task) {
        execute(task);
    }

    /** Throws unless called on the worker's thread. */
    public final void checkOnThread() {
        if (Thread.currentThread() != this.workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
