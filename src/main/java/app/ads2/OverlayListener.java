package app.ads2;

/**
 * Told when the ad's overlay is shown and hidden.
 */
public interface OverlayListener {
    void onOverlayShown();

    void onOverlayHidden();
}
