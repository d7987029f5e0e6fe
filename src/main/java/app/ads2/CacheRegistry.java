package app.ads2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The cache futures still pending: a CacheRemovalCallback takes its future out of the set once
 * that future has finished, whether it succeeded or failed.
 */
public final class CacheRegistry {
    public static final Set<ListenableFuture> pendingFutures = Collections.synchronizedSet(new HashSet<>());

    private CacheRegistry() {
    }
}
