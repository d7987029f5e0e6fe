package app.ads2;

/** Flags for content fetching. */
public final class ContentFetchFlags {
  /** Weight of the content age. */
  public static FlagDefinition2<Long> contentAgeWeight =
      FlagDefinition2.ofLong("gads:content_age_weight", 1L);

  /** Whether content fetching is enabled. */
  public static FlagDefinition2<Boolean> enableContentFetching =
      FlagDefinition2.ofBoolean("gads:enable_content_fetching", true);

  /** Number of fingerprints. */
  public static FlagDefinition2<Long> fingerprintNumber =
      FlagDefinition2.ofLong("gads:fingerprint_number", 10L);

  /** Weight of the content length. */
  public static FlagDefinition2<Long> contentLengthWeight =
      FlagDefinition2.ofLong("gads:content_length_weight", 1L);

  /** Minimum content length. */
  public static FlagDefinition2<Long> minContentLen =
      FlagDefinition2.ofLong("gads:min_content_len", 11L);

  /** Sleep time in seconds. */
  public static FlagDefinition2<Long> sleepSec = FlagDefinition2.ofLong("gads:sleep_sec", 10L);
}
