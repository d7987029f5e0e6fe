package app.ads2;

import java.util.concurrent.Executor;

/* Future that accepts listeners for its completion. */
public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
  /*
   * Registers a runnable to be run on the given executor when this future completes.
   */
  void addListener(Runnable runnable, Executor executor);
}
