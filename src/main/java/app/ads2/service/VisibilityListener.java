package app.ads2.service;

/**
 * Told when an ad's view becomes visible or hidden. Not the state re-applier
 * app.ads2.VisibilityListener, which shares the name.
 */
public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
