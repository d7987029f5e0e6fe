package app.ads2;

/**
 * The ad network API factory for video ads, held by AdsService.
 */
public final class VideoApiFactory {
}
