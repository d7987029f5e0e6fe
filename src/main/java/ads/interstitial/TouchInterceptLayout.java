/*
 * A RelativeLayout that passes each intercepted touch to a TouchHandler built with two texts,
 * unless interceptDisabled is set. onInterceptTouchEvent always returns false, so the layout never
 * claims the gesture and events still reach its children.
 */
package ads.interstitial;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import ads.TouchHandler;

public final class TouchInterceptLayout extends RelativeLayout {
    public boolean interceptDisabled;
    public TouchHandler overlayPlacement;

    public TouchInterceptLayout(Context context, String text1, String text2) {
        super(context);
        overlayPlacement = new TouchHandler(context);
        overlayPlacement.primaryText = text1;
        overlayPlacement.secondaryText = text2;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!interceptDisabled) {
            overlayPlacement.handleTouch(motionEvent);
        }

        return false;
    }
}
