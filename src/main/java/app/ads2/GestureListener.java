package app.ads2;

import android.view.MotionEvent;

/** Told of a touch gesture on an ad's view; a listener kind of ListenerSet. */
public interface GestureListener extends ListenerType {
    void onGesture(MotionEvent event);
}
