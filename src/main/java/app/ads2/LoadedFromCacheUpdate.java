package app.ads2;

/** Records that the request was served from the cache. */
public final class LoadedFromCacheUpdate implements EventTracker.Update {
    public final CacheInfo cached;

    public LoadedFromCacheUpdate(CacheInfo cached) {
        this.cached = cached;
    }

    @Override
    public void applyTo(EventTracker tracker) {
        tracker.loadedFromCache = cached;
    }
}
