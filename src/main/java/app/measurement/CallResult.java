package app.measurement;

/**
 * What CatchCallable returns: the script context's result as it stood when the call ran.
 */
public final class CallResult {
    public final Object result;

    public CallResult(Object result) {
        this.result = result;
    }
}
