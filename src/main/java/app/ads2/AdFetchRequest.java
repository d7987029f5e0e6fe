package app.ads2;

/**
 * A request to the ad cache service for one cached entry.
 */
public final class AdFetchRequest {
}
