package app.ads2;

import android.content.Context;
import android.widget.FrameLayout;

/** The view an ad host shows its content in; a video underlay needs the host to have one. */
public class ContentView extends FrameLayout {
    public ContentView(Context context) {
        super(context);
    }
}
