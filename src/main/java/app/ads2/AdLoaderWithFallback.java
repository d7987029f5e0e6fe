/*
 * Loads an ad response by fetching a body stream, converting it, and switching to a cache-based
 * path when loading fails. The request's ad unit id decides whether the network is tried at all.
 * Every asynchronous stage of the chain runs on asyncExecutor, and any LoadFailure is handed to
 * RequestMapper along with the cache fetcher, request and converter.
 */
package app.ads2;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

import ads.AdController;
import ads.signals.AppContainer;

/** Fetches ad responses, falling back to the cache fetcher when loading fails. */
public final class AdLoaderWithFallback {
    public final ClientCore asyncExecutor;
    public final ResponseCache cacheStore;
    public final Provider<CacheStore> storeProvider;

    public AdLoaderWithFallback(
            ClientCore asyncExecutor, ResponseCache cacheStore, Provider<CacheStore> storeProvider) {
        this.asyncExecutor = asyncExecutor;
        this.cacheStore = cacheStore;
        this.storeProvider = storeProvider;
    }

    /**
     * Fetches a response for {@link AdRequestInfo} from either the ad server or cache.
     */
    public final <RetT> ListenableFuture<RetT> loadWithFallback(
            AdRequestInfo request,
            StreamSource<InputStream> networkFetcher,
            StreamSource<InputStream> cacheFetcher,
            AsyncTransformer<InputStream, RetT> converter) {
        String url = request.adUnitId;
        AdController stringHelper = AppContainer.instance.gateway;
        ListenableFuture getBodyFuture;
        // An invalid ad unit id skips the network entirely: the chain starts already failed with
        // INTERNAL_ERROR, so control goes straight to the cache handler below.
        if (AdController.isInvalidAdUnit(url)) {
            getBodyFuture = new ImmediateFuture.ImmediateFailedFuture<>(
                    new LoadFailure(ErrorCode.INTERNAL_ERROR));
        } else {
            // An ExecutionException from the network fetch does not propagate as is; it is
            // replaced by whatever FailureMapper produces.
            getBodyFuture = FutureUtils.catching(
                    networkFetcher.fetch(request), ExecutionException.class, FailureMapper.INSTANCE,
                    asyncExecutor);
        }
        // The converter runs only on a successful body, and a LoadFailure from the fetch, the
        // mapping or the converter is caught here.
        return
                ChainableFuture.from(getBodyFuture)
                        .transformAsync(converter, asyncExecutor)
                        .catchingAsync(LoadFailure.class,
                                new RequestMapper(this, cacheFetcher, request, converter), asyncExecutor);
    }
}
