package q4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Reads package information through the package manager of the context it was made for. */
public final class AppProvider {
    public final Context context;

    public AppProvider(Context context) {
        this.context = context;
    }

    public static AppProvider forContext(Context context) {
        Context appContext = context.getApplicationContext();
        return new AppProvider(appContext == null ? context : appContext);
    }

    /** Whether the package manager can read the app's own package (the app is installed and readable). */
    public boolean isReady() {
        try {
            return getPackageInfo(context.getPackageName(), 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The package's application info (its metaData with GET_META_DATA). */
    public ApplicationInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
