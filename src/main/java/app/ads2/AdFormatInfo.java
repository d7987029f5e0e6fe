package app.ads2;

/**
 * The ad format an ad response is for.
 */
public final class AdFormatInfo {
  /** The formats, in the order of their wire numbers (0 to 10). */
  public enum AdFormatType {
    AD_FORMAT_TYPE_UNSPECIFIED, BANNER, INTERSTITIAL, NATIVE_EXPRESS, NATIVE_CONTENT, NATIVE_APP_INSTALL, NATIVE_CUSTOM_TEMPLATE, DFP_BANNER, DFP_INTERSTITIAL, REWARD_BASED_VIDEO_AD, BANNER_SEARCH_ADS
  }
}
