package app.ads2;

/**
 * The module NativeAdProvider is built from; no first-commit line calls a member of it.
 */
public final class NativeAdModule {
}
