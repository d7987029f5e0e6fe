package app.measurement;

/**
 * How a throwable records another that was suppressed while handling it.
 */
public abstract class ThrowableStrategy {
    public abstract void onSuppressed(Throwable original, Throwable suppressed);
}
