package app.measurement;

/**
 * Gets the answer of a measurement-service call: bytes, a string or a list, as the call gives.
 */
public interface ResponseCallback {
    void onResult(Object result);
}
