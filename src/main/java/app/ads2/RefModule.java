package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The module a component takes the app's package info from (WebAdBuilder). */
public final class RefModule {
    /** The package info of the context's app, or null when the package manager does not know it. */
    public static PackageInfo provide(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
