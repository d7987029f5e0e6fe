package app.ads2;

/**
 * The ad request options the root component is configured with.
 */
public final class AdRequestOptions {
}
