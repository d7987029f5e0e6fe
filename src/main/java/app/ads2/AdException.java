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

    public AdException(HttpResponseData responseData) {
    }
}
