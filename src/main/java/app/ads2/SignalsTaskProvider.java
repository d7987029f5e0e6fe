/*
 * Each get call submits a new AppInfoCallable, given this provider, to the ClientCore and returns
 * the future of its AppInfo. Nothing is kept between calls.
 */
package app.ads2;

import android.content.Context;

/**
 * Provides a ListenableFuture for SignalsResult, asynchronously collected.
 */
public final class SignalsTaskProvider implements TaskProvider<AppInfo> {
  public final AnalyticsBridge analytics;
  public final ClientCore executorService;
  public final Context context;

  public SignalsTaskProvider(AnalyticsBridge sgFactory,
      ClientCore executorService,
      Context context) {
    this.analytics = sgFactory;
    this.executorService = executorService;
    this.context = context;
  }

  @Override
  public final ListenableFuture<AppInfo> get() {

    return executorService.submit(new AppInfoCallable(this));
  }
}
