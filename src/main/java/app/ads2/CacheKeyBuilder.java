package app.ads2;

import android.content.Context;

/**
 * Builds the cache keys of app open ad requests: the app's package name and the request key.
 */
public final class CacheKeyBuilder {
  public final Context context;

  public CacheKeyBuilder(Context context) {
    this.context = context;
  }

  public String keyFor(String requestKey) {
    return context.getPackageName() + ":" + requestKey;
  }
}
