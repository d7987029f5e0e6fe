package app.ads2;

/**
 * The ad format a CacheConfig is for; its ordinal is the config's parcelled type index. The tree
 * names no constant: these are the formats the tree's ad code loads (banner, interstitial,
 * rewarded, native).
 */
public enum CacheType {
    BANNER, INTERSTITIAL, REWARDED, NATIVE
}
