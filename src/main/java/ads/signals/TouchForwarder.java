/*
 * Touch listener that passes each MotionEvent to the recorder of the holder's collector, when one
 * is present. It returns false so the view still handles the touch.
 */
package ads.signals;

import android.view.MotionEvent;
import android.view.View;

import app.ads2.touch.SignalCollector;

public final class TouchForwarder
implements View.OnTouchListener {
    public final SignalHolder holder;

    public TouchForwarder(SignalHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SignalCollector collector = this.holder.signalCollector;
        // The collector is read on every event, so one set after registration is picked up; while
        // it is null, touches are not recorded.
        if (collector != null) {
            collector.recorder.recordTouch(motionEvent);
        }
        return false;
    }
}
