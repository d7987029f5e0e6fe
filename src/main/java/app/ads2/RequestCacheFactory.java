/*
 * Stateless singleton whose every get() returns a new, empty RequestCache, so this factory never
 * shares one cache between callers.
 */
package app.ads2;

/**
 * A new, empty request cache.
 */
public final class RequestCacheFactory implements Provider<RequestCache> {
  public static final RequestCacheFactory INSTANCE = new RequestCacheFactory();

  private RequestCacheFactory() {
  }

  @Override
  public RequestCache get() {
    return new RequestCache();
  }
}
