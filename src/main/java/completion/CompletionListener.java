package completion;

/** Called once a pending result has completed, successfully or not. */
public interface CompletionListener<T> {

    void onComplete(PendingResult<T> result);
}
