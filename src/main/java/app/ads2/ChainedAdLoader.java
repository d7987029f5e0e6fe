/*
 * Loads an ad as a chain of futures. A RequestTask either supplies a cached result, builds one
 * synchronously, or, when separateUrlGeneration is on, first computes a cache key and then loads
 * asynchronously. That source is mapped with NULL_MAPPER on the task executor, then with
 * LoadCallback on this loader's executor. Any Exception is replaced by the NullExceptionMapper
 * result.
 */
package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.FutureUtils;
import app.ads2.adcache.AdConfig;
import app.ads2.adcache.AdLoadRequest;
import app.ads2.adcache.AdResponse;
import app.ads2.adcache.ClientConfig;
import app.ads2.adcache.LoadCallback;
import app.ads2.adcache.RequestTask;

/**
 * Loads an ad through a request task, using a cached result when one is present,
 * and maps the outcome with the load callback.
 */
public final class ChainedAdLoader<R extends AdResponse<AdT>, AdT extends AdObject>
    implements LoadStrategy {

  public final AdClient client;
  public CompletionSignal<Void> completion = new CompletionSignalImpl();
  public final Executor executor;

  public ChainedAdLoader(AdClient client, Executor executor) {
    this.client = client;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture load(AdLoadRequest params, RequestComponentBuilder builder) {
    ListenableFuture result;
    RequestTask task = new RequestTask<>(client, params.input, builder, executor);
    CachedResult cached = task.cachedResult;
    // A result already on the task becomes an immediate future and skips NULL_MAPPER, going
    // straight to LoadCallback.
    if (cached != null) {
      result = FutureUtils.immediate(cached);
    } else {
      ListenableFuture source;
      if (!LoaderFlags.separateUrlGeneration.get()) {
        // With the flag off, the result is built on the calling thread and stored on the task, so
        // the task carries it as its cached result.
        task.cachedResult = new CachedResult(null, task.createResult(), null);
        source = FutureUtils.immediate(task.cachedResult);
      } else {
        AdItem ad = ((AdResponse) task.componentFactory.withInput(task.input)
            .create(new ResponseFactory(((ClientConfig) task.client).config.key))
            .build()).getAd();

        AdConfig cacheConfig = ((ClientConfig) task.client).config;
        CacheRoute route =
            ad.dispatcher.getRoute(TaskName.GET_CACHE_KEY, ad.request.getCacheKey());
        // The cache key is computed on the route's direct executor. AdTask listens on the ad's
        // executor while AdLoadCallback continues the load, and an AdLoadException is turned into
        // the AdLoadFallback result.
        FutureCallCheck keyFuture =
            route
                .start(new CacheKeyFactory(ad, cacheConfig), route.parent.directExecutor)
                .getResult();
        AdTask callback = new AdTask(ad);
        Executor adExecutor = ad.executor;
        keyFuture.addListener(new CallbackRunnable<>(keyFuture, callback), adExecutor);
        source =
            Futures2
                .wrap(keyFuture)
                .transformAsync(new AdLoadCallback(task), task.executor)
                .catching(AdLoadException.class, new AdLoadFallback(task), task.executor);
      }
      result =
          FutureUtils.transform(
              source,
              Mappers.NULL_MAPPER,
              task.executor);
    }
    return Futures2.wrap(result)
        .transform(new LoadCallback(this, params, builder), executor)
        .catching(Exception.class, new NullExceptionMapper(), executor);
  }

  @Override public final Object getResult() {
    return null;
  }
}
