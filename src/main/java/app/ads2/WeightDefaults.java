package app.ads2;

/**
 * CacheConfig's versions, by eviction policy: the constructor that takes a context sets policy 0
 * and version 1, and the parcel constructor looks the version up here.
 */
public final class WeightDefaults {
  public static final int[] values = {1};
}
