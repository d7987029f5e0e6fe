package app.ads2;

import java.util.concurrent.Executor;

/**
 * A listener together with the executor its calls are to run on.
 */
public final class Pair2<L> {
  public final L listener;
  public final Executor executor;

  public Pair2(L listener, Executor executor) {
    this.listener = listener;
    this.executor = executor;
  }
}
