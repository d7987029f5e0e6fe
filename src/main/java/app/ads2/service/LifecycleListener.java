package app.ads2.service;

/**
 * Told when the screen that shows an ad pauses and resumes. Not the overlay-event forwarder
 * app.ads2.LifecycleListener, which shares the name.
 */
public interface LifecycleListener {
    void onPause();

    void onResume();
}
