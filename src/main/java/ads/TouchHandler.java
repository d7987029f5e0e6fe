package ads;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Watches the touches on an overlay (TouchInterceptLayout hands it each one) and keeps the two
 * texts the overlay shows. It keeps the last touch's action and position and how many touches
 * went down.
 */
public final class TouchHandler {
    public final Context context;
    public String primaryText;
    public String secondaryText;
    public int lastAction = -1;
    public float lastX;
    public float lastY;
    public int downCount;

    public TouchHandler(Context context) {
        this.context = context;
    }

    public final void handleTouch(MotionEvent event) {
        this.lastAction = event.getActionMasked();
        this.lastX = event.getX();
        this.lastY = event.getY();
        if (this.lastAction == MotionEvent.ACTION_DOWN) {
            this.downCount++;
        }
    }
}
