package app.ads2;

/**
 * The kind of ad a component serves. The kinds follow the format names AdFormatFactory reads
 * (BANNER, INTERSTITIAL, NATIVE, REWARDED).
 */
public enum AdFormat {
    Banner,
    Interstitial,
    Native,
    Rewarded
}
