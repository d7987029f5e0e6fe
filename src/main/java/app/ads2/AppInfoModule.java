package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * The module a component takes the app's details from: the request info that carries the app's
 * application and package info.
 */
public final class AppInfoModule {
    public final AdRequestInfo appDetails;

    public AppInfoModule(AdRequestInfo appDetails) {
        this.appDetails = appDetails;
    }

    /** The application info of the given context's app (WebAdBuilder). */
    public static ApplicationInfo provide(Context context) {
        return context.getApplicationInfo();
    }
}
