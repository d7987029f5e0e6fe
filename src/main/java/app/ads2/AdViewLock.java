package app.ads2;

/**
 * The object an AdViewController's state is guarded by.
 */
public final class AdViewLock {
}
