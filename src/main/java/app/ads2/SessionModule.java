package app.ads2;

import java.util.concurrent.Executor;

/**
 * Module of the ad session: pairs the session's listeners with the executor they run on.
 */
public final class SessionModule {
  public final Executor executor;

  public SessionModule(Executor executor) {
    this.executor = executor;
  }

  public <L> Pair2<L> pair(L listener) {
    return new Pair2<>(listener, executor);
  }
}
