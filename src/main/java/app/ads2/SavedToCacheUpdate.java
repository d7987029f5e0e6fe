package app.ads2;

/** Records that the request was saved to the cache. */
public final class SavedToCacheUpdate implements EventTracker.Update {
    public final CacheInfo cached;

    public SavedToCacheUpdate(CacheInfo cached) {
        this.cached = cached;
    }

    @Override
    public void applyTo(EventTracker tracker) {
        tracker.savedToCache = cached;
    }
}
