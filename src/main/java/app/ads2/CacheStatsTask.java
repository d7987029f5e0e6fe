package app.ads2;

import java.util.Map;

/** Hands the cache's figures to the media's owner (posted to the main thread). */
public final class CacheStatsTask implements Runnable {
    public final MediaOwner owner;
    public final Map<String, String> stats;

    public CacheStatsTask(MediaOwner owner, Map<String, String> stats) {
        this.owner = owner;
        this.stats = stats;
    }

    @Override
    public void run() {
        owner.onCacheStats(stats);
    }
}
