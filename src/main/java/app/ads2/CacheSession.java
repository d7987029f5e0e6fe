package app.ads2;

import ads.Loader;

/**
 * One load of a CacheLoader: its guard (the tracker that holds the loaded value and counts the
 * outcome: 0 while loading, 1 loaded, -1 failed), and the loader it falls back on when the
 * primary load fails.
 */
public final class CacheSession {
    public final CallbackTracker guard = new CallbackTracker();
    public final Loader<CacheEntry> fallbackLoader;

    public CacheSession(Loader<CacheEntry> fallbackLoader) {
        this.fallbackLoader = fallbackLoader;
    }

    /** The session's value comes from the primary load or, when that fails, from the fallback loader. */
    public final void load(Loader<CacheEntry> primaryLoader) {
        ListenableFuture<CacheEntry> primary = primaryLoader.load();
        this.guard.resultSource.setFuture(FutureUtils.catching(primary, Throwable.class,
                (AsyncTransformer<Throwable, CacheEntry>) failure -> this.fallbackLoader.load(), Constants.directExecutor));
    }

    public final void addListeners(ValueConsumer consumer, Task failure) {
        this.guard.addListener(consumer, failure);
    }

    public final int getStatus() {
        return this.guard.getPendingCount();
    }

    public final CallbackTracker getGuard() {
        return this.guard;
    }
}
