package app.ads2;

/**
 * The shared instance SharedInstanceHolder holds.
 */
public final class SharedInstance {
}
