package app.ads2;

/** Records that a prefetch for the request was taken over by it. */
public final class PrefetchInterceptedUpdate implements EventTracker.Update {
    public final CacheInfo canceled;

    public PrefetchInterceptedUpdate(CacheInfo canceled) {
        this.canceled = canceled;
    }

    @Override
    public void applyTo(EventTracker tracker) {
        tracker.prefetchIntercepted = canceled;
    }
}
