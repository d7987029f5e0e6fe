package app.ads2;

/**
 * The ad format a CacheConfig is for; its ordinal is the config's parcelled type index. These are
 * the formats the app's ad code loads (banner, interstitial, rewarded, native).
 */
public enum CacheType {
    BANNER, INTERSTITIAL, REWARDED, NATIVE
}
