/*
 * Wraps a ListenableFuture and passes each Future and listener call to it unchanged. It adds a tag
 * and a description, and of these only the description is read here, by toString. Completion,
 * results and cancellation all come from the wrapped future.
 */
package app.ads2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture<E, V> implements ListenableFuture<V> {
    public final ListenableFuture<V> delegate;
    public final E tag;
    public final String description;

    public ForwardingFuture(E tag, String description, ListenableFuture<V> delegate) {
        this.tag = tag;
        this.description = description;
        this.delegate = delegate;
    }

    @Override // java.util.concurrent.Future
    public final V get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.util.concurrent.Future
    public final V get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override
    public final String toString() {
        // Builds description + "@" + identity hash; for example "load@12345". A null description
        // prints as "null@…". The extra 12 in the capacity only sizes the builder and does not
        // limit the result.
        String str = this.description;
        int identityHashCode = System.identityHashCode(this);
        return new StringBuilder(String.valueOf(str).length() + 12).append(str).append("@").append(identityHashCode).toString();
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // Cancelling the wrapper cancels the wrapped future itself, so other holders of that
        // future see the cancellation too.
        return this.delegate.cancel(z);
    }

    @Override // internal.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }
}
