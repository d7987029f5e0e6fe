/*
 * Provider that hands out the one VersionInfo it was built with, returning the same object on
 * every get.
 */
package app.ads2;

import util.AdsLog;

/** Provides the SDK version info a CoreModule holds. */
public final class VersionInfoFactory implements Provider<VersionInfo> {
    public final VersionInfo source;

    public VersionInfoFactory(VersionInfo source) {
        this.source = source;
    }

    /**
     * Passes source through AdsLog.checkNotNull before returning it.
     */
    public static VersionInfo versionInfo(VersionInfo source) {
        return AdsLog.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final VersionInfo get() {
        return versionInfo(source);
    }
}
