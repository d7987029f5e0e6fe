package app.measurement;

/**
 * What ValueCallable returns: the script context's value as it stood when the call ran.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
