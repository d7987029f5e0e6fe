package app.ads2;

/** Flags for content fetching. */
public final class ContentFetchFlags {
  /** Weight of the content age. */
  public static Flag<Long> contentAgeWeight =
      Flag.ofLong("gads:content_age_weight", 1L);

  /** Whether content fetching is enabled. */
  public static Flag<Boolean> enableContentFetching =
      Flag.ofBoolean("gads:enable_content_fetching", true);

  /** Number of fingerprints. */
  public static Flag<Long> fingerprintNumber =
      Flag.ofLong("gads:fingerprint_number", 10L);

  /** Weight of the content length. */
  public static Flag<Long> contentLengthWeight =
      Flag.ofLong("gads:content_length_weight", 1L);

  /** Minimum content length. */
  public static Flag<Long> minContentLen =
      Flag.ofLong("gads:min_content_len", 11L);

  /** Sleep time in seconds. */
  public static Flag<Long> sleepSec = Flag.ofLong("gads:sleep_sec", 10L);
}
