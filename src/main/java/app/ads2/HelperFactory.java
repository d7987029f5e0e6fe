package app.ads2;

/**
 * The helper factory AppComponentImpl makes for itself and hands to its RequestTracker.
 */
public final class HelperFactory {
}
