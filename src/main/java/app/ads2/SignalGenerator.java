package app.ads2;

import android.content.Context;
import android.view.MotionEvent;

public interface SignalGenerator {
    /**
     * Both calls deliver their signals later, as a string future.
     */
    ObservableFuture<String> generateSignals(Context context);

    ObservableFuture<String> generateSignalsFromEvents(Context context, MotionEvent motionEvent, MotionEvent motionEvent2);
}
