package app.ads2;

/**
 * A load error as AdErrorReporter hands it on: the error code the request ends with and the
 * adapter's error.
 */
public final class ErrorEvent {
    public final ErrorCode code;
    public final AdError error;

    public ErrorEvent(ErrorCode code, AdError error) {
        this.code = code;
        this.error = error;
    }
}
