package layout;

import android.graphics.Rect;
import android.view.View;

/** Hears that a view was laid out, with its bounds. */
public interface LayoutListener {
    void onLayout(View view, Rect bounds);
}
