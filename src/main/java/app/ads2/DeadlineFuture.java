/*
 * Pairs a signal future with an absolute deadline, computed once at construction as the clock's
 * time plus the delay, so 1000 plus 250 gives 1250.
 */
package app.ads2;

import app.util.Clock;

public final class DeadlineFuture<S extends BundleFiller<?>> {
    public final ListenableFuture<S> futureSource;
    public final Clock clock;
    public final long deadlineMillis;

    public DeadlineFuture(ListenableFuture<S> listenableFuture, long j, Clock clock2) {
        this.futureSource = listenableFuture;
        this.clock = clock2;
        this.deadlineMillis = clock2.now() + j;
    }
}
