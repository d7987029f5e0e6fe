package app.ads2;

import android.view.MotionEvent;

/** Tells every gesture listener in its ListenerSet, each on its executor, of a gesture on the ad's view. */
public final class GestureEmitter implements GestureListener {
    public final ListenerSet listeners;

    public GestureEmitter(ListenerSet listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onGesture(MotionEvent event) {
        listeners.dispatch(listener -> {
            if (listener instanceof GestureListener) {
                ((GestureListener) listener).onGesture(event);
            }
        });
    }
}
