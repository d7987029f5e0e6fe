package app.ads2;

import java.util.concurrent.Callable;

/**
 * Finds the whole length of a cache source's media: the cached file's on a hit, else what the
 * upstream said when it was opened from the start (-1 when it did not say).
 */
public final class ContentLengthTask implements Callable<Long> {
    public final CacheDataSource source;

    public ContentLengthTask(CacheDataSource source) {
        this.source = source;
    }

    @Override
    public Long call() {
        if (source.cacheHit) {
            return source.cacheEntry.length();
        }
        return source.upstreamLength;
    }
}
