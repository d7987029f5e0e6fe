package ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import ads.signals.AppContainer;

/**
 * The package check of the SDK's device helpers (ViewHelperBase is one): whether the app's package
 * is enabled, as its ApplicationInfo says for the app context the SDK keeps (AppContainer's signal
 * starter); false before the SDK has a context.
 */
public interface AppPackageChecker {
    static boolean isPackageEnabled() {
        Context context = AppContainer.instance.signals.context;
        if (context == null) {
            return false;
        }
        ApplicationInfo info = context.getApplicationInfo();
        return info != null && info.enabled;
    }
}
