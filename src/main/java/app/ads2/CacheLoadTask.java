/*
 * Loads the ad configuration for one context, reusing the cached config while its Timing entry is
 * within the TTL from CacheFlags and otherwise building one from the context alone. Either way the
 * result is stored back in a new Timing before it is returned.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Callable;

import ads.signals.AppContainer;

public final class CacheLoadTask implements Callable {
    public final AdContextCache cache;
    public final Context context;

    @Override
    public final Object call() {

        Timing timing = cache.contextCache.get(context);
        AdConfiguration result;
        if (timing != null) {

            long latestPossibleExpiry = timing.startTimeNanos + CacheFlags.ttl.get();
            long now = AppContainer.instance.clock.now();

            // The entry stays usable unless start plus TTL is strictly below now: with start 100
            // and TTL 50, now 150 still reuses the config and now 151 rebuilds it.
            boolean expired = latestPossibleExpiry < now;
            if (!expired) {
                result = new ContextInfoBuilder(context, timing.config).build();
            } else {

                result = new ContextInfoBuilder(context).build();
            }
        } else {

            result = new ContextInfoBuilder(context).build();
        }
        cache.contextCache.put(context, new Timing(result));

        return result;
    }

    public CacheLoadTask(AdContextCache cache1, Context context1) {

        cache = cache1;
        context = context1;
    }
}
