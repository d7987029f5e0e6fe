package app.ads2;

import android.view.MotionEvent;

import java.util.Set;

/** Tells every gesture listener of the ad, each on its executor, of a gesture on the ad's view. */
public final class GestureEmitter extends AbstractListenerSet<GestureListener> implements GestureListener {
    public GestureEmitter(Set<Pair2<GestureListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onGesture(MotionEvent event) {
        dispatch(listener -> listener.onGesture(event));
    }
}
