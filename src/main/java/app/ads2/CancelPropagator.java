/*
 * Runnable that copies cancellation from one future to another. If task has been cancelled when it
 * runs, it cancels future; otherwise it does nothing.
 */
package app.ads2;

import java.util.concurrent.Future;

public final class CancelPropagator implements Runnable {
    public final BaseFuture task;
    public final Future future;

    public CancelPropagator( BaseFuture taskFuture,  Future future) {
         this.task = taskFuture;
         this.future = future;
    }

    @Override
    public final void run() {
        BaseFuture task = this.task;
        Future future = this.future;
        if (task.isCancelled()) {
            // Passing true lets a computation already running in future be interrupted.
            future.cancel(true);
        }
    }
}
