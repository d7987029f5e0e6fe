package app.ads2;

/**
 * The kind of ad a component serves. Only Rewarded is named by a line of the tree; the other three
 * follow the format names AdFormatFactory reads (BANNER, INTERSTITIAL, NATIVE, REWARDED).
 */
public enum AdFormat {
    Banner,
    Interstitial,
    Native,
    Rewarded
}
