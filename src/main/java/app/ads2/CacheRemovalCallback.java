/*
 * Removes a finished future from CacheRegistry.pendingFutures, doing the same on success and
 * failure so no completed future stays registered.
 */
package app.ads2;

public final class CacheRemovalCallback implements FutureCallback {
    public final ListenableFuture future;

    @Override
    public final void onSuccess(Object obj) {
        CacheRegistry.pendingFutures.remove(this.future);
    }

    @Override
    public final void onFailure(Throwable th) {
        CacheRegistry.pendingFutures.remove(this.future);
    }

    public CacheRemovalCallback(ListenableFuture future) {
        this.future = future;
    }
}
