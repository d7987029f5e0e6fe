/*
 * On run, readies the host's controller and fetches its overlay. If an overlay exists, its content
 * view is removed from its container and it is closed with true; otherwise nothing more happens.
 */
package app.ads2;

import ads.interstitial.OverlayActivityBase;
import app.ads2.overlay.OverlayHost;

public final class ViewRemoverRunnable implements Runnable {
    public final OverlayHost host;

    public ViewRemoverRunnable(OverlayHost overlayHost) {
        this.host = overlayHost;
    }

    @Override
    public final void run() {
        // Runs before getOverlay, so the overlay is looked up only after the controller is ready.
        this.host.controller.ensureReady();
        OverlayActivityBase overlay = this.host.controller.getOverlay();
        if (overlay != null) {
            overlay.container.removeView(overlay.contentView);
            overlay.close(true);
        }
    }
}
