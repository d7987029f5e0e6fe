package app.ads2;

/**
 * The module NativeAdProvider is built from.
 */
public final class NativeAdModule {
}
