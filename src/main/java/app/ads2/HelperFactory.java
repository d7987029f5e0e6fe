package app.ads2;

/**
 * The helper factory AppComponentImpl makes for itself and hands to its RequestTracker. No
 * first-commit line calls a member of it.
 */
public final class HelperFactory {
}
