package app.measurement;

/**
 * An app's remote-config script context, as the config cache keeps it: the value and the result
 * the context's callables wrap (ValueCallable and CatchCallable).
 */
public final class CallContext {
    public final Object value;
    public final Object result;

    public CallContext(Object value, Object result) {
        this.value = value;
        this.result = result;
    }
}
