package app.ads2;

/**
 * The video player of an in-app overlay (OverlayView.player).
 */
public interface OverlayPlayer {
    void pause();

    void destroy();
}
