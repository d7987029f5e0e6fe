package app.ads2;

import app.ads2.adcache.AdLoadRequest;

/** A cache loader's loader that has no ads: each load fails with NO_FILL, and it keeps no result. */
public final class EmptyAdLoader<R, T> implements app.ads2.adcache.AdLoader<R, T> {
    @Override
    public ListenableFuture<T> load(AdLoadRequest request, RequestComponentBuilder<R> builder) {
        return new ImmediateFuture.ImmediateFailedFuture<>(new LoadFailure(ErrorCode.NO_FILL));
    }

    @Override
    public Object getResult() {
        return null;
    }
}
