package app.ads2;

/** A ChainedAdLoader load that failed to load: its outcome is the failure, with no result. */
public final class AdLoadFallback implements AsyncTransformer<Throwable, Object> {
    public final app.ads2.adcache.RequestTask task;

    public AdLoadFallback(app.ads2.adcache.RequestTask task) {
        this.task = task;
    }

    @Override
    public ListenableFuture<Object> apply(Throwable failure) {
        return FutureUtils.immediate(new CachedResult(null, null, failure));
    }
}
