package app.ads2;

import android.content.Context;

public final class ContextProvider implements Supplier2 {

  public final Provider<Context> contextProvider;

  public ContextProvider(Provider<Context> provider) {
    this.contextProvider = provider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    ads.ContextHolder holder = new ads.ContextHolder(context);
    Log2.AdsLog.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
    return holder;
  }
}
