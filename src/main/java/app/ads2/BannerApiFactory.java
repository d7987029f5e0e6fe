package app.ads2;

/**
 * The ad network API factory for banner ad managers, held by AdsService.
 */
public final class BannerApiFactory {
}
