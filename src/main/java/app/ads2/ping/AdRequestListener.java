package app.ads2.ping;

/**
 * Told that the ad is requested, once (RewardAdHandler sends the click pings).
 * app.ads2.AdRequestListener is told of an ad request event.
 */
public interface AdRequestListener {
    void requestAd();
}
