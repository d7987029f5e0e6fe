package app.ads2.overlay;

/**
 * Hosts a full-screen ad overlay through the controller that readies and hands out the overlay
 * (ViewRemoverRunnable). Not the app.ads2.OverlayHost of an ad web view's in-app overlay.
 */
public final class OverlayHost {
    public final OverlayController controller;

    public OverlayHost(OverlayController controller) {
        this.controller = controller;
    }
}
