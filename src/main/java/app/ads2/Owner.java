package app.ads2;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that plays video, holding the listener (the video underlay) it reports to. */
public abstract class Owner extends FrameLayout {
    public WindowVisibilityListener listener;

    protected Owner(Context context) {
        super(context);
    }
}
