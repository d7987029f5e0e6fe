package app.ads2;

/**
 * The ad options a ServiceBundle is built with.
 */
public final class AdOptions {
}
