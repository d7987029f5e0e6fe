/*
 * Checked exception whose only content is the throwable given as its cause.
 */
package app.ads2;

public final class WrappedException extends Exception {
    public WrappedException(Throwable th) {
        super(th);
    }
}
