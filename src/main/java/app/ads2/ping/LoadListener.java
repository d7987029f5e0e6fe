package app.ads2.ping;

/**
 * Told to load an ad's assets (RewardAdHandler sends the asset pings). app.ads2.LoadListener is
 * told that an ad loaded.
 */
public interface LoadListener {
    void loadAdAssets();
}
