package app.ads2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The plain frame an interstitial's web view is shown in: the view, laid out as the ad asks. */
public final class AdFrameLayout extends FrameLayout {
    public AdFrameLayout(Context context, View view, FrameLayout.LayoutParams params) {
        super(context);
        addView(view, params);
    }
}
