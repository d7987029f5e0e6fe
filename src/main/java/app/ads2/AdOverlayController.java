package app.ads2;

/**
 * Controller of an ad overlay: it keeps whether the overlay has been touched and the tracker
 * each touch is recorded with (TouchListener sets and calls them).
 */
public final class AdOverlayController {
    public final TouchState touchState = new TouchState();
    public GestureTracker gestureTracker;
}
