package tasks;

/**
 * A step chained after a {@link CallbackArgs}: it receives the finished task and returns the
 * next result (or, for continueWithTask, the next task).
 */
public interface Callback<TTaskResult, TContinuationResult> {
    TContinuationResult call(CallbackArgs<TTaskResult> task) throws Exception;
}
