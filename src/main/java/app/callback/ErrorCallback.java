package app.callback;

/**
 * Told of an exception a step failed with.
 */
public interface ErrorCallback {
    void onError(Exception e);
}
