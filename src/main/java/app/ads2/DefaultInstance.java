package app.ads2;

/**
 * The shared instance DefaultInstanceHolder2 holds.
 */
public final class DefaultInstance {
}
