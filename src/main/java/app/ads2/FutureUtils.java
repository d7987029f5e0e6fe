package app.ads2;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

/**
 * Builds futures: done ones, and the steps of a chain (transform a value, start a further future
 * from it, or recover from a failure). Each step runs on the executor it is given once its input
 * is done; cancelling a step's future cancels its input.
 */
public final class FutureUtils {
  public static <V> ListenableFuture<V> immediateFuture(V value) {
    return new ImmediateFuture<>(value);
  }

  public static <V> ListenableFuture<V> immediate(V value) {
    return immediateFuture(value);
  }

  public static <I, O> ListenableFuture<O> transform(
      ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
    BaseFuture<O> output = new BaseFuture<>();
    output.setFuture(Futures.transform(input, function::apply, executor));
    return output;
  }

  public static <I, O> ListenableFuture<O> transform(
      ListenableFuture<I> input, AsyncTransformer<? super I, ? extends O> function, Executor executor) {
    return transformAsync(input, function, executor);
  }

  public static <I, O> ListenableFuture<O> transformAsync(
      ListenableFuture<I> input, AsyncTransformer<? super I, ? extends O> function, Executor executor) {
    BaseFuture<O> output = new BaseFuture<>();
    output.setFuture(Futures.transformAsync(input, value -> (ListenableFuture<O>) function.apply(value), executor));
    return output;
  }

  /** A failure of the given type is turned into the future the fallback starts from it. */
  public static <V, X extends Throwable> ListenableFuture<V> catching(
      ListenableFuture<? extends V> input, Class<X> failureType,
      AsyncTransformer<? super X, ? extends V> fallback, Executor executor) {
    BaseFuture<V> output = new BaseFuture<>();
    output.setFuture(Futures.<V, X>catchingAsync(input, failureType, failure -> (ListenableFuture<V>) fallback.apply(failure), executor));
    return output;
  }

  /** A failure of the given type is turned into the value the fallback gives for it. */
  public static <V, X extends Throwable> ListenableFuture<V> catching(
      ListenableFuture<? extends V> input, Class<X> failureType,
      Function<? super X, ? extends V> fallback, Executor executor) {
    BaseFuture<V> output = new BaseFuture<>();
    output.setFuture(Futures.catching(input, failureType, fallback::apply, executor));
    return output;
  }

  private FutureUtils() {
  }
}
