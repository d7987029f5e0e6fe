/*
 * Wraps the cause of a failure to load flags.
 */
package app.ads2;

public final class FlagsLoadException extends BaseLoadException {
    public FlagsLoadException(Throwable cause) {
        super(cause);
    }
}
