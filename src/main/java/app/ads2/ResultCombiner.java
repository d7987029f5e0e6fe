package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Several futures taken together: combine runs a callable on the executor once all of them have
 * succeeded and gives the future of its result; a failure of any of them fails that future.
 */
public interface ResultCombiner<V> {
    <O> ListenableFuture<O> combine(Callable<O> callable, Executor executor);
}
