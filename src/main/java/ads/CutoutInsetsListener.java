/*
 * Inset listener for a view of an activity. On an inset pass with no stored cutout value, it
 * records the display cutout geometry into the ad settings. It then refreshes the activity window
 * and hands the insets on to the view's own handling. An empty string still counts as stored, so
 * devices without a cutout are also recorded only once.
 */
package ads;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.util.Locale;

import ads.signals.AppContainer;

public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {
        public final Activity activity;

        @Override
        public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
            Activity currentActivity = this.activity;
            // Stores the cutout rects once, as "left,top,right,bottom" entries joined by "|".
            if (((AdSharedPreferenceManager) AppContainer.instance.store.getSettings()).getDisplayCutout() == null) {
                DisplayCutout displayCutout = insets.getDisplayCutout();
                String cutoutRects = "";
                if (displayCutout != null) {
                    SettingsStore preferences = AppContainer.instance.store.getSettings();
                    for (Rect rect : displayCutout.getBoundingRects()) {
                        String rectText = String.format(Locale.US, "%d,%d,%d,%d", rect.left, rect.top, rect.right, rect.bottom);
                        // The separator goes in only after the first rect, so two rects give
                        // "0,0,100,80|0,1900,100,1980" with no leading or trailing bar.
                        if (!TextUtils.isEmpty(cutoutRects)) {
                            cutoutRects = cutoutRects + "|";
                        }
                        cutoutRects = cutoutRects + rectText;
                    }
                    ((AdSharedPreferenceManager) preferences).setDisplayCutout(cutoutRects);
                } else {
                    ((AdSharedPreferenceManager) AppContainer.instance.store.getSettings()).setDisplayCutout("");
                }
            }

            // The false argument is passed through unchanged; its meaning lies in WindowHelper.
            WindowHelper.refreshWindow(false, currentActivity);
            // Returning the view's own result keeps the default inset handling for the view.
            return view.onApplyWindowInsets(insets);
        }

        public CutoutInsetsListener(WindowHelper helper, Activity activity) {
            this.activity = activity;
        }
    }
