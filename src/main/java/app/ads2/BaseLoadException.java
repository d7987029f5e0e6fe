package app.ads2;

/**
 * A load that failed, with its cause.
 */
public class BaseLoadException extends Exception {
    public BaseLoadException(Throwable cause) {
        super(cause);
    }
}
