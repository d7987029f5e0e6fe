package app.ads2;

import android.content.Context;

/**
 * The caching of one app open ad request: its context, request info, the request cache and the
 * writer into it.
 */
public final class CacheRequest {
  public final Context context;
  public final Object adRequestInfo;
  public final RequestCache requestCache;
  public final CacheWriter cacheWriter;

  public CacheRequest(Context context, Object adRequestInfo, RequestCache requestCache, CacheWriter cacheWriter) {
    this.context = context;
    this.adRequestInfo = adRequestInfo;
    this.requestCache = requestCache;
    this.cacheWriter = cacheWriter;
  }

  public void cache(String requestKey) {
    cacheWriter.write(requestCache, requestKey, String.valueOf(adRequestInfo));
  }
}
