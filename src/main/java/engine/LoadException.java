package engine;

/**
 * A resource load failed; the cause, when there is one, says why.
 */
public final class LoadException extends Exception {
    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
