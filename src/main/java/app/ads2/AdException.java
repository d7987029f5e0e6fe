package app.ads2;

/**
 * Checked exception; the String and Throwable constructors pass through to Exception.
 */
public class AdException extends Exception {
    public AdException() {
    }

    public AdException(String str) {
        super(str);
    }

    public AdException(Throwable th) {
        super(th);
    }
    /** The error code of the failure, when it was built with one. */
    public ErrorCode errorCode;
    public AdException(ErrorCode errorCode, String str) {
        super(str);
        this.errorCode = errorCode;
    }

    public AdException(HttpResponseData responseData) {
    }
}
