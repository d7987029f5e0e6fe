/*
 * Supplies the constantsJar string from the shared GlobalServices instance, checking it for null
 * before returning it.
 */
package app.ads2;

import util.AdsLog;

public final class StringProvider2 implements Provider {

    public StringProvider2(AppInfoModule factory) {
    }

    @Override
    public final Object get() {
        String s = GlobalServices.instance.constantsJar;
        AdsLog.checkNotNull(s, "Cannot return null from a non-@Nullable @Provides method");
        return s;
    }
}
