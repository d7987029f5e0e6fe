package app.ads2;

import android.content.pm.ApplicationInfo;

/** The app a request's signals are of: its ApplicationInfo, and whether it is a debuggable build. */
public final class AppDetails {
    public final boolean appFlag;
    public final ApplicationInfo applicationInfo;

    public AppDetails(boolean appFlag, ApplicationInfo applicationInfo) {
        this.appFlag = appFlag;
        this.applicationInfo = applicationInfo;
    }
}
