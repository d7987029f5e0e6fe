package app.ads2;

/**
 * The ad network API factory for native ads, held by AdsService.
 */
public final class NativeApiFactory {
}
