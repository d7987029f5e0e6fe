package app.ads2;

import java.util.Map;

/**
 * What a video player adapter plays for: it names the cache entry and mode of its media and is
 * told the cache's figures (hit, downloaded) on the main thread.
 */
public interface MediaOwner {
    String getCacheKey();

    int getCacheMode();

    void onCacheStats(Map<String, String> stats);
}
