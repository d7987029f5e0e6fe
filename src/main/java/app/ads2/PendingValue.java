package app.ads2;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A value still being computed: the future that yields it.
 */
public final class PendingValue<T> {
  public final ListenableFuture<T> future;

  public PendingValue(ListenableFuture<T> future) {
    this.future = future;
  }
}
