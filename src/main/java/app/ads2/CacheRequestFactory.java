/*
 * Each get() asks all four providers and builds a new CacheRequest from their values, in the
 * constructor's order: context, request info, request cache, writer.
 */
package app.ads2;

import android.content.Context;

/**
 * A new cache request.
 */
public final class CacheRequestFactory implements Provider<CacheRequest> {
  public final Provider<Context> contextProvider;
  /**
   * CacheRequest turns this value into its cached string through String.valueOf, so a value of any
   * type can be supplied.
   */
  public final Provider<?> adRequestInfoProvider;
  public final Provider<RequestCache> requestCacheProvider;
  public final Provider<CacheWriter> cacheWriterProvider;

  public CacheRequestFactory(Provider<Context> contextProvider, Provider<?> adRequestInfoProvider, Provider<RequestCache> requestCacheProvider, Provider<CacheWriter> cacheWriterProvider) {
    this.contextProvider = contextProvider;
    this.adRequestInfoProvider = adRequestInfoProvider;
    this.requestCacheProvider = requestCacheProvider;
    this.cacheWriterProvider = cacheWriterProvider;
  }

  @Override
  public CacheRequest get() {
    return new CacheRequest(contextProvider.get(), adRequestInfoProvider.get(), requestCacheProvider.get(), cacheWriterProvider.get());
  }
}
