package app.ads2;

/**
 * The native ad options the root component is configured with.
 */
public final class NativeOptions {
}
