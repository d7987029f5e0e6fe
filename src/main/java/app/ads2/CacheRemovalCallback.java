package app.ads2;

public final class CacheRemovalCallback implements CompletionCallback {
    public final PendingFuture future;

    @Override
    public final void onSuccess(Object obj) {
        CacheRegistry.pendingFutures.remove(this.future);
    }

    @Override
    public final void onFailure(Throwable th) {
        CacheRegistry.pendingFutures.remove(this.future);
    }

    public CacheRemovalCallback(PendingFuture future) {
        this.future = future;
    }
}
