package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.vpn.AppUtils;

/**
 * A future whose outcome is that of another, with the steps of a chain as methods: each step
 * returns a new chainable future, built by FutureUtils, that runs on the executor it is given.
 */
public class ChainableFuture<V> extends BaseFuture<V> {
    public static <V> ChainableFuture<V> from(ListenableFuture<V> future) {
        if (future instanceof ChainableFuture) {
            return (ChainableFuture<V>) future;
        }
        ChainableFuture<V> chain = new ChainableFuture<>();
        chain.setFuture(future);
        return chain;
    }

    public static <V> ChainableFuture<V> of(ListenableFuture<V> future) {
        return from(future);
    }

    public final <O> ChainableFuture<O> transform(Function<? super V, ? extends O> function, Executor executor) {
        return from(FutureUtils.transform(this, function, executor));
    }

    public final <O> ChainableFuture<O> transformAsync(AsyncTransformer<? super V, ? extends O> function, Executor executor) {
        return from(FutureUtils.transformAsync(this, function, executor));
    }

    public final <X extends Throwable> ChainableFuture<V> catchingAsync(
            Class<X> failureType, AsyncTransformer<? super X, ? extends V> fallback, Executor executor) {
        return from(FutureUtils.catching(this, failureType, fallback, executor));
    }

    public final ChainableFuture<V> withTimeout(long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return from(AppUtils.withTimeout(this, time, unit, scheduler));
    }
}
