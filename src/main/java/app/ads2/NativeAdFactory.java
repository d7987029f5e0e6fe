package app.ads2;

/**
 * The ad network API factory for native ad views, held by AdsService.
 */
public final class NativeAdFactory {
}
