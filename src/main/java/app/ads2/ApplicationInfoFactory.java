/*
 * Provides the ApplicationInfo from the module's appDetails. Each get() call reads it again and
 * passes it through AdsLog.checkNotNull before returning it.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;

import util.AdsLog;

public final class ApplicationInfoFactory implements Provider {
    public final AppInfoModule module;

    public ApplicationInfoFactory(AppInfoModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        ApplicationInfo info = module.appDetails.applicationInfo;
        AdsLog.checkNotNull(info, "Cannot return null from a non-@Nullable @Provides method");
        return info;
    }
}
