package app.ads2;

import android.content.Context;

import app.vpn.AppUtils;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * {@link MapLoader} implementation that always just returns an empty map.
 */
public final class EmptyMapLoader implements MapLoader {
    @Override
    public final ListenableFuture<Map<String, String>> loadEmpty(Context ignoredContext, Set<String> ignoredKeys) {
        return AppUtils.immediateFuture(Collections.emptyMap());
    }
}
