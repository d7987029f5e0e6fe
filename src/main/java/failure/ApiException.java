package failure;

/**
 * A failed API request: no connection, an HTTP error (errorCode, errorBody) or an answer that could
 * not be parsed.
 */
public class ApiException extends Exception {
    public int errorCode;
    public String errorBody;

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiException(int errorCode, String errorBody) {
        super("HTTP " + errorCode);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }
}
