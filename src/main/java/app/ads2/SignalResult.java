package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * The result of one signal source: a Signal, which puts its values into the target (for ad
 * requests, the signals Bundle).
 */
public interface SignalResult<T> extends Signal<T> {

  /** A future already done with the given result. */
  static <T> ListenableFuture<SignalResult<T>> now(SignalResult<T> result) {
    return new ImmediateFuture<>(result);
  }

  /** A future done with the result the task computes on the executor, or with its failure. */
  static <T> ListenableFuture<SignalResult<T>> on(Executor executor, Callable<SignalResult<T>> task) {
    BaseFuture<SignalResult<T>> future = new BaseFuture<>();
    executor.execute(() -> {
      try {
        future.set(task.call());
      } catch (Exception e) {
        future.setException(e);
      }
    });
    return future;
  }
}
