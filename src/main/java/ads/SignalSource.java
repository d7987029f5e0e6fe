package ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Makes the signal strings an ad request and a click carry, from the touches and the view it is
 * told of.
 */
public interface SignalSource {
    void onTouchEvent(MotionEvent event);

    void onTouch(int x, int y, int action);

    String getQuerySignals(Context context);

    String getClickSignals(Context context, String clickString, View view, Activity activity);

    String getViewSignals(Context context, View view, Activity activity);

    void setView(View view);

    String getClickSignalsForView(Context context, String clickString, View view);
}
