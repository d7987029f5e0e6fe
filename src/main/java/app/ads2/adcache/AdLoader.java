package app.ads2.adcache;

import app.ads2.ListenableFuture;
import app.ads2.RequestComponentBuilder;

/**
 * Loads an ad of type T for a request, building the request's component of type R with the
 * builder; getResult gives the last request result it keeps, if any (AdCacheLoader,
 * ChainedAdLoader). app.ads2.AdLoader loads mediation adapters.
 */
public interface AdLoader<R, T> {
    ListenableFuture<T> load(AdLoadRequest request, RequestComponentBuilder<R> builder);

    Object getResult();
}
