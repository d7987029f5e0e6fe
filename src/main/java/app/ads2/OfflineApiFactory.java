package app.ads2;

/**
 * The ad network API factory for offline ad utilities, held by AdsService.
 */
public final class OfflineApiFactory {
}
