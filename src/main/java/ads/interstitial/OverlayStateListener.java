/*
 * Declares one no-argument callback, onOverlayShown, with no result.
 */
package ads.interstitial;

public interface OverlayStateListener {
    void onOverlayShown();
}
