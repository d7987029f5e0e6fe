package app.ads2;

/**
 * The ad registry a ServiceBundle is built with.
 */
public final class AdRegistry {
}
