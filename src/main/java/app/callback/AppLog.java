package app.callback;

/**
 * Thrown by getResult of a task that failed; the cause is the task's exception.
 */
public final class AppLog extends RuntimeException {
    public AppLog(Throwable cause) {
        super(cause);
    }
}
