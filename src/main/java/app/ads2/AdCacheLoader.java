/*
 * Loads ads through two loaders. load starts a stream load and passes its output, with a task
 * built from the request's signals, to a LoadFunction that runs on the executor. loadAd either
 * reuses an entry's cached ad or starts a single-ad load and records that loader's result. The
 * object's monitor guards cachedResult, and getResult reads it under the same lock.
 */
package app.ads2;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import app.ads2.adcache.AdLoadRequest;
import app.ads2.adcache.AdLoadTask;
import app.ads2.adcache.AdLoader;
import app.ads2.adcache.AdResult;
import app.vpn.AppUtils;

public final class AdCacheLoader<R extends AdResult<AdT>, AdT extends ViewHolderBase> implements AdLoader
{
    public final AdLoader<R, AdT> adRequestor;
    public final AdLoader<R, AdStream<AdT>> streamRequestor;
    public final AdConverter<AdT> adConverter;
    public final Executor executor;
    /**
     * Set by loadAd each time it starts a single-ad load; until then it is null.
     */
    @GuardedBy("this")
    public R cachedResult;

    public AdCacheLoader(
            final AdLoader<R, AdT> adLoader,
            final AdLoader<R, AdStream<AdT>> adStreamLoader,
            final AdConverter<AdT> adConverter,
            final Executor executor)
    {
        super();
        this.adRequestor = adLoader;
        this.streamRequestor = adStreamLoader;
        this.adConverter = adConverter;
        this.executor = executor;
    }

    @Override
    public final Object getResult()
    {
        synchronized (this)
        {
            return cachedResult;
        }
    }

    @Override
    public final synchronized ListenableFuture load(
            AdLoadRequest loadRequest, RequestComponentBuilder builder)
    {
        // The request component is built first because its result carries the signals (metadata,
        // ad unit id, options) that the task needs.
        final AdResultHandle rResultHandle = builder.createRequestComponent(loadRequest.info);
        final SignalsSource signals = ((AdResult) rResultHandle.getResult()).getSignals();
        final AdMetadata adMetadata = signals.metadata;
        final String adUnitId = signals.adUnitId;
        final ParcelableInt requestId = signals.options;
        TaskWrapper task = new TaskWrapper<>(builder, loadRequest, adMetadata, adUnitId, executor, requestId, null);
        // The lock is held only while the chain is set up; the LoadFunction step runs later on
        // executor, after the stream load completes.
        return ChainableFuture.from(
                streamRequestor.load(loadRequest, builder)
        ).transform(new LoadFunction(this, loadRequest, task, builder), executor);
    }

    public final ListenableFuture<AdT> loadAd(final CachedAdEntry<AdT> entry,
                                 final AdLoadRequest loadRequest,
                                 final RequestComponentBuilder<R> requestBuilder)
    {
        final AdResultHandle<R> requestComponent = requestBuilder.createRequestComponent(loadRequest.info);
        // An entry that already holds an ad skips adRequestor. Any ad from the new request is
        // added to that entry's cache, and the existing ad is returned as an already completed
        // future.
        if (entry.cachedAd != null)
        {
            AdResult requestResult = requestComponent.getResult();
            if (requestResult.getAd() != null)
            {
                entry.cachedAd.cache.put(requestResult.getAd());
            }
            return AppUtils.immediateFuture(entry.cachedAd);
        }
        // The entry's params are set on the component before the load starts.
        requestComponent.setParams(entry.params);
        final ListenableFuture<AdT> requestListenableFuture;
        // Starting the load and reading adRequestor's result under one lock means no other loadAd
        // on this object can start a load between the two steps.
        synchronized (this)
        {
            requestListenableFuture = this.adRequestor.load(
                    loadRequest, new AdLoadTask(requestComponent));
            cachedResult = (R) this.adRequestor.getResult();
        }
        return requestListenableFuture;
    }
}
