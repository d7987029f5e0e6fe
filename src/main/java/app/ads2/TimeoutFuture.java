/*
 * A future that settles from its delegate through takeOutcome, or fails through fail, as
 * TimeoutTask decides; afterDone passes a cancel on to the delegate, stops the timer and drops
 * both references.
 */
package app.ads2;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Future;

/** Completes as its delegate does, or fails with a TimeoutException when its timer fires first. */
public final class TimeoutFuture<V> extends AbstractFuture<V> implements ListenableFuture<V> {
    public ListenableFuture<V> delegate;
    public Future<?> scheduledFuture;

    public TimeoutFuture(ListenableFuture<V> delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override
    protected void afterDone() {
        ListenableFuture<V> localDelegate = delegate;
        // Only a cancel of this future reaches the delegate, with the same interrupt flag; a
        // normal completion leaves it alone.
        if (localDelegate != null && isCancelled()) {
            localDelegate.cancel(wasInterrupted());
        }
        Future<?> timer = scheduledFuture;
        if (timer != null) {
            timer.cancel(false);
        }
        // With the delegate cleared, a later TimeoutTask run sees null and returns at once.
        delegate = null;
        scheduledFuture = null;
    }

    final boolean takeOutcome(ListenableFuture<V> from) {
        return setFuture(from);
    }

    final boolean fail(Throwable t) {
        return setException(t);
    }
}
