package app.ads2.touch;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/** Keeps copies of the touches on an ad view, oldest first. */
public final class TouchRecorder {
    public final List<MotionEvent> touches = new ArrayList<>();

    public final synchronized void recordTouch(MotionEvent event) {
        // A copy, since the view system recycles the event it dispatched.
        this.touches.add(MotionEvent.obtain(event));
    }
}
