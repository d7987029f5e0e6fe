/*
 * Keeps a queue of futures, each made by submitting the factory Callable to the executor, so
 * objects start being built before they are asked for. Both methods lock the pool.
 */
package app.ads2;

import java.util.Deque;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

import javax.annotation.concurrent.GuardedBy;

public final class ObjectPool<T> {

    public final Callable<T> factory;
    public final ClientCore executor;
    @GuardedBy("this")
    public final Deque<ListenableFuture<T>> idleQueue = new LinkedBlockingDeque<>();

    public ObjectPool(Callable<T> callable, ClientCore executor) {
        this.factory = callable;
        this.executor = executor;
    }

    public final synchronized void fillTo(int i) {
        // Submits only the shortfall: with 2 queued, fillTo(5) submits 3; a target at or below the
        // current size submits nothing.
        int size = i - idleQueue.size();
        for (int i2 = 0; i2 < size; i2++) {
            idleQueue.add(executor.submit(factory));
        }
    }

    public final synchronized ListenableFuture<T> acquire() {
        // Tops the queue up to one entry first, so poll never finds it empty; the returned future
        // may still be running.
        fillTo(1);
        return idleQueue.poll();
    }
}
