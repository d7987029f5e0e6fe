package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/* Future that accepts listeners for its completion. */
public interface ListenableFuture<V> extends Future<V> {
  /*
   * Registers a runnable to be run on the given executor when this future completes.
   */
  void addListener(Runnable runnable, Executor executor);
}
