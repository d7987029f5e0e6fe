/*
 * Decides whether an activity is shown in a multi-window layout, behind feature flags. With the
 * native flag set it defers to the platform's isInMultiWindowMode; otherwise it converts the
 * configuration's screen size to pixels and compares it with the full display metrics, within a
 * tolerance that grows with density.
 */
package ads;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ads2.AppInfo;
import app.ads2.FeatureFlags;
import app.ads2.GlobalServices;
import ads.signals.AppContainer;

@TargetApi(24)
public class MultiWindowChecker extends ScreenLayoutChecker {
    public MultiWindowChecker() {
    }

    @Override
    public final boolean isInMultiWindowLayout(Activity activity, Configuration newConfig) {
        if (!GlobalServices.instance.flagStore.get(FeatureFlags.multiWindowEnabled).booleanValue()) {
            return false;
        }
        if (GlobalServices.instance.flagStore.get(FeatureFlags.nativeMultiWindow).booleanValue()) {
            return activity.isInMultiWindowMode();
        }
        AppInfo displayUnits = GlobalServices.instance.appInfo;
        int pixelHeight = AppInfo.toPixels(activity.getResources().getDisplayMetrics(), newConfig.screenHeightDp);
        int pixelWidth = AppInfo.toPixels(activity.getResources().getDisplayMetrics(), newConfig.screenWidthDp);

        DisplayMetrics metrics = AppContainer.instance.gateway.getDisplayMetrics(
                (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE));
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        int statusBarHeight = 0;
        // The status bar height is added to the configured height before it is compared with the
        // display height; it stays 0 if the dimension resource is not found.
        int statusBarHeightId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarHeightId > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(statusBarHeightId);
        }
        // The tolerance is round(density + 0.5) pixels times a flag multiplier; for density 3.0
        // that gives 4, so a multiplier of 2 allows 8 pixels.
        int extrasForDensity = (int) Math.round(
                ((double) activity.getResources().getDisplayMetrics().density) + 0.5d);
        int pixelsFudgeFactor = extrasForDensity * GlobalServices.instance.flagStore.get(
                FeatureFlags.dimensionMultiplier).intValue();
        // Multi-window unless the configured size matches the full display within the tolerance
        return !(Math.abs(height - (statusBarHeight + pixelHeight)) <= pixelsFudgeFactor
                && Math.abs(width - pixelWidth) <= pixelsFudgeFactor);
    }
}
