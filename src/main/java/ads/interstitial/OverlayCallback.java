/*
 * Declares one no-argument callback, onOverlayClosed, with no result.
 */
package ads.interstitial;

public interface OverlayCallback {
    void onOverlayClosed();
}
