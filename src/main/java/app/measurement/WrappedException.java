/*
 * Checked exception that can only be built around a cause throwable.
 */
package app.measurement;

public final class WrappedException extends Exception {
    public WrappedException(final Throwable cause) {
        super(cause);
    }
}
