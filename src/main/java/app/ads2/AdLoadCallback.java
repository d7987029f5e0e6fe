package app.ads2;

/** Makes a ChainedAdLoader load's result under the cache key computed for it, and keeps it on the load. */
public final class AdLoadCallback implements AsyncTransformer<Object, Object> {
    public final app.ads2.adcache.RequestTask task;

    public AdLoadCallback(app.ads2.adcache.RequestTask task) {
        this.task = task;
    }

    @Override
    public ListenableFuture<Object> apply(Object key) {
        task.cachedResult = new CachedResult((String) key, task.createResult(), null);
        return FutureUtils.immediate(task.cachedResult);
    }
}
