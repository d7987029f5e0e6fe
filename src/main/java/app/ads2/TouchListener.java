/*
 * Records that the overlay was touched, setting the touch flag and notifying the gesture tracker
 * when one exists.
 */
package app.ads2;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
    public final AdOverlayController controller;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AdOverlayController overlayController = this.controller;
        overlayController.touchState.touched = true;
        GestureTracker gestureTracker = overlayController.gestureTracker;
        if (gestureTracker != null) {
            gestureTracker.recordTouch();
        }
        // Returning false leaves the event unconsumed, so the view still handles the touch itself.
        return false;
    }

    public TouchListener(AdOverlayController controller) {
        this.controller = controller;
    }
}
