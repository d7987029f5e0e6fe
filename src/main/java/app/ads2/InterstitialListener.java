package app.ads2;

/**
 * Told that a full-screen ad was shown, paused, resumed and destroyed (RewardAdHandler sends the
 * shown pings). ads.interstitial.InterstitialListener is the overlay's listener, with other members.
 */
public interface InterstitialListener {
    void onAdShown();

    void onPause();

    void onResume();

    void onDestroy();
}
