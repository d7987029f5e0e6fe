/*
 * Each get() wraps the provider's context in a new CacheKeyBuilder, whose keys are that context's
 * package name, a colon and the request key.
 */
package app.ads2;

import android.content.Context;

/**
 * A new cache key builder for the context.
 */
public final class CacheKeyBuilderFactory implements Provider<CacheKeyBuilder> {
  public final Provider<Context> contextProvider;

  public CacheKeyBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheKeyBuilder get() {
    return new CacheKeyBuilder(contextProvider.get());
  }
}
