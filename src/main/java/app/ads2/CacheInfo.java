package app.ads2;

/** What the ad cache says of one cached request. */
public interface CacheInfo {
}
