package app.ads2;

/** Told when a full-screen ad has loaded its overlay and when the overlay closes. */
public interface AdStateListener {
    void onAdLoaded();

    void onAdClosed();
}
