/*
 * Strategy that records the second throwable as suppressed on the first through
 * Throwable.addSuppressed.
 */
package app.measurement;

public final class SuppressingThrowableStrategy extends ThrowableStrategy {
    @Override
    public final void onSuppressed(Throwable th, Throwable th2) {
        th.addSuppressed(th2);
    }
}
