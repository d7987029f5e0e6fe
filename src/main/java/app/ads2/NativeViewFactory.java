package app.ads2;

/**
 * The ad network API factory for native ad view holders, held by AdsService.
 */
public final class NativeViewFactory {
}
