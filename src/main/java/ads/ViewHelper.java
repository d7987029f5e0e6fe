/*
 * API 19 version of the view helper. Attachment is read straight from the view, and new layout
 * params use -1, which is MATCH_PARENT, for both width and height.
 */
package ads;

import android.annotation.TargetApi;
import android.view.View;
import android.view.ViewGroup;

@TargetApi(19)
public class ViewHelper extends ViewHelperBase {
        @Override
        public final boolean isAttached(View view) {
            return view.isAttachedToWindow();
        }

        @Override
        public final ViewGroup.LayoutParams createLayoutParams() {
            return new ViewGroup.LayoutParams(-1, -1);
        }
    }
