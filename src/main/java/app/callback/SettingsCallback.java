package app.callback;

/**
 * Turns a completed task into the result of the task that follows it.
 */
public interface SettingsCallback<TResult, TContinuationResult> {
    TContinuationResult apply(Task<TResult> task) throws Exception;
}
