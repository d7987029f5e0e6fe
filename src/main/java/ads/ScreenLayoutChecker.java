package ads;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * View helper for API 21 to 23, which have no multi-window mode: an activity there always fills
 * its display. Later variants override the check.
 */
public class ScreenLayoutChecker extends ViewHelper {
    public ScreenLayoutChecker() {
    }

    public boolean isInMultiWindowLayout(Activity activity, Configuration newConfig) {
        return false;
    }
}
