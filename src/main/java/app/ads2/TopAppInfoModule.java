package app.ads2;

import java.util.concurrent.Executor;

/**
 * Module of the top app info: pairs its response listener with the executor it runs on.
 */
public final class TopAppInfoModule {
  public final Executor executor;

  public TopAppInfoModule(Executor executor) {
    this.executor = executor;
  }

  public Pair2<ResponseListener> responseListener(TopAppInfo topAppInfo) {
    return new Pair2<>(topAppInfo, executor);
  }
}
