package app.ads2;

/**
 * The ad registry a ServiceBundle is built with; no first-commit line calls a member of it.
 */
public final class AdRegistry {
}
