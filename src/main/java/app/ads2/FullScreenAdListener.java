package app.ads2;

/** Told when a full-screen ad could not be shown. */
public interface FullScreenAdListener {
    void onAdFailedToShow(AdError error);
}
