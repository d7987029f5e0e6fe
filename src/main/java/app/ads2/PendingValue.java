package app.ads2;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * A value still being computed: the future that yields it.
 */
public final class PendingValue<T> {
  public final ListenableFuture<T> future;

  public PendingValue(ListenableFuture<T> future) {
    this.future = future;
  }

  /** The value if it is known by now, else null (also when its computation failed). */
  public T valueOrNull() {
    if (!future.isDone()) {
      return null;
    }
    try {
      return Futures.getDone(future);
    } catch (ExecutionException | RuntimeException e) {
      return null;
    }
  }
}
