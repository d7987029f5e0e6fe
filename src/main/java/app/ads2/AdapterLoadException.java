package app.ads2;

/** A mediation adapter class could not be loaded or made. */
public class AdapterLoadException extends Exception {
    public AdapterLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
