package app.ads2;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

/** Chains the steps of a future: wrap gives a chain whose steps, built by FutureUtils, each give a new chain. */
public final class Futures2 {
    private Futures2() {
    }

    public static <V> Chain<V> wrap(com.google.common.util.concurrent.ListenableFuture<V> future) {
        Chain<V> chain = new Chain<>();
        chain.setFuture(future);
        return chain;
    }

    /** A future with the steps of a chain as methods. */
    public static final class Chain<V> extends BaseFuture<V> {
        public <O> Chain<O> transform(Function<? super V, ? extends O> function, Executor executor) {
            return wrap(FutureUtils.transform(this, function, executor));
        }

        public <O> Chain<O> transformAsync(AsyncTransformer<? super V, ? extends O> function, Executor executor) {
            return wrap(FutureUtils.transformAsync(this, function, executor));
        }

        public <X extends Throwable> Chain<V> catching(Class<X> failureType,
                AsyncTransformer<? super X, ? extends V> fallback, Executor executor) {
            return wrap(FutureUtils.catching(this, failureType, fallback, executor));
        }

        public <X extends Throwable> Chain<V> catching(Class<X> failureType,
                com.google.common.base.Function<? super X, ? extends V> fallback, Executor executor) {
            return wrap(Futures.catching(this, failureType, fallback, executor));
        }
    }
}
