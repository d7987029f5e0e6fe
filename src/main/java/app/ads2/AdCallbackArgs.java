package app.ads2;

/**
 * The publisher ad view options a native loader builder is given.
 */
public final class AdCallbackArgs {
}
