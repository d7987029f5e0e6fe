/*
 * Interface for producing a signal string asynchronously, either from a context alone or from a
 * context plus two motion events.
 */
package app.ads2;

import android.content.Context;
import android.view.MotionEvent;

public interface SignalGenerator {
    ListenableFuture<String> generateSignals(Context context);

    ListenableFuture<String> generateSignalsFromEvents(Context context, MotionEvent motionEvent, MotionEvent motionEvent2);
}
