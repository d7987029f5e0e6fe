package app.callback;

/**
 * The task a TaskCompletionSource settles: result, exception or cancel, the first one wins;
 * the registrations in notifier are told once it is settled.
 */
public final class TaskImpl<TResult> extends Task<TResult> {
    public final Object lock = new Object();
    public final ListenerQueue<TResult> notifier = new ListenerQueue<>();
    public boolean done;
    public boolean cancelled;
    public TResult result;
    public Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return done;
        }
    }

    @Override
    public boolean isReady() {
        synchronized (lock) {
            return done && !cancelled && exception == null;
        }
    }

    /**
     * The result; a failed task throws its exception wrapped in AppLog, an unfinished one throws
     * IllegalStateException.
     */
    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!done) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (cancelled) {
                throw new IllegalStateException("Task is already canceled.");
            }
            if (exception != null) {
                throw new AppLog(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Registers a listener; one added after the task settled is told at once. */
    public TaskImpl<TResult> addListener(ListenerRegistration<TResult> registration) {
        notifier.add(registration);
        synchronized (lock) {
            if (!done) {
                return this;
            }
        }
        notifier.notifyComplete(this);
        return this;
    }

    public boolean trySetResult(TResult value) {
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
        }
        notifier.notifyComplete(this);
        return true;
    }

    public boolean trySetException(Exception error) {
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            exception = error;
        }
        notifier.notifyComplete(this);
        return true;
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            cancelled = true;
        }
        notifier.notifyComplete(this);
        return true;
    }
}
