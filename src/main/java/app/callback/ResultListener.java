/*
 * Callback that receives the result value of a task.
 */
package app.callback;

public interface ResultListener<TResult> {

    public abstract void onResult(TResult res);
}
