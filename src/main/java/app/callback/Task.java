package app.callback;

/**
 * The result of work that finishes later: complete once it has a result, an exception or was
 * cancelled; ready when it completed with a result.
 */
public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isReady();

    public abstract TResult getResult();

    public abstract Exception getException();
}
