package app.ads2;

/**
 * The ad network API factory for rewarded ads, held by AdsService.
 */
public final class RewardedApiFactory {
}
