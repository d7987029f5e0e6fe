package app.ads2.overlay;

import ads.interstitial.OverlayActivityBase;

/**
 * Drives an OverlayHost's full-screen overlay.
 */
public interface OverlayController {
    /** Makes sure the overlay is set up before it is used. */
    void ensureReady();

    /** The overlay, or null while none shows. */
    OverlayActivityBase getOverlay();
}
