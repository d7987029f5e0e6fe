package app.ads2;

import android.view.MotionEvent;

/** Told of a touch gesture on an ad's view. */
public interface GestureListener {
    void onGesture(MotionEvent event);
}
