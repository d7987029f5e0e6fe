package app.ads2;

import java.util.concurrent.Callable;

import util.AdsLog;

/**
 * Reads the cache state for CacheStateProviderFactory: the "gct" value and whether debug logging is
 * on. The gct value is the string flag "gads:gct" (key after the flag rule, empty default); debug
 * is AdsLog's debug check.
 */
public final class CacheStateCallable implements Callable<CacheStateBundler> {
    public static final CacheStateCallable INSTANCE = new CacheStateCallable();

    public static final Flag<String> GCT = Flag.ofString("gads:gct", "");

    @Override
    public final CacheStateBundler call() {
        return new CacheStateBundler(GlobalServices.getFlagStore().get(GCT), AdsLog.isDebugEnabled());
    }
}
