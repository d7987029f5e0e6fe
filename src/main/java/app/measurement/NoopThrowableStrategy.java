/*
 * Strategy whose suppressed-exception hook discards the second throwable and leaves the first
 * untouched.
 */
package app.measurement;

public final class NoopThrowableStrategy extends ThrowableStrategy {
    @Override
    public final void onSuppressed(Throwable th, Throwable th2) {
    }
}
