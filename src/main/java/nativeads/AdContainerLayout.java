/*
 * A RelativeLayout subclass that adds only a constructor taking a Context.
 */
package nativeads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdContainerLayout extends RelativeLayout {
    public AdContainerLayout(Context context) {
        super(context);
    }
}
