package app.ads2;

/** The result a request ends with when it fails at once, for the reason its error code gives. */
public final class ErrorResult {
    public final ErrorCode code;

    public ErrorResult(ErrorCode code) {
        this.code = code;
    }
}
