/*
 * Wraps the injected Context in a new ContextHolder on each get call, and passes the holder
 * through checkNotNull before returning it.
 */
package app.ads2;

import android.content.Context;

public final class ContextProvider implements Provider {

  public final Provider<Context> contextProvider;

  public ContextProvider(Provider<Context> provider) {
    this.contextProvider = provider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    ads.ContextHolder holder = new ads.ContextHolder(context);
    util.AdsLog.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
    return holder;
  }
}
