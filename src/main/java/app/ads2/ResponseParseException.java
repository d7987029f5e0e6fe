package app.ads2;

/** An ad response could not be read or is not the JSON StreamParser expects. */
public class ResponseParseException extends Exception {
    public ResponseParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
