/*
 * Each get call submits a new NetworkInfoCallable, given this provider, to the ClientCore and
 * returns the future of its NetworkInfoResult. Nothing is kept between calls.
 */
package app.ads2;

import android.content.Context;

/**
 * Provides a ListenableFuture for ExecutorResult, asynchronously collected.
 */
public final class ExecutorTaskProvider implements TaskProvider<NetworkInfoResult> {

  public final ClientCore executor;
  public final Context context;

  public ExecutorTaskProvider(ClientCore executor,
      Context context) {
    this.executor = executor;
    this.context = context;
  }

  @Override
  public final ListenableFuture<NetworkInfoResult> get() {

    return executor.submit(new NetworkInfoCallable(this));
  }
}
