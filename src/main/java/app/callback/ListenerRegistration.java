package app.callback;

/**
 * A listener registered on a task: told when the task completes, and clearable.
 */
public interface ListenerRegistration<TResult> {
    void onComplete(Task<TResult> task);

    void clearListener();
}
