package app.ads2;

import java.util.concurrent.Executor;

/**
 * Module of the page config: pairs the page's listeners with the executor they run on.
 */
public final class PageConfigModule {
  public final Executor executor;

  public PageConfigModule(Executor executor) {
    this.executor = executor;
  }

  public <L> Pair2<L> pair(L listener) {
    return new Pair2<>(listener, executor);
  }
}
