package app.ads2;

import java.util.concurrent.TimeoutException;

/**
 * Run both when the delegate completes and when the timer fires: the first run settles the
 * timeout future, with the delegate's outcome or with a TimeoutException.
 */
public final class TimeoutTask<V> implements Runnable {
    public TimeoutFuture<V> timeoutFuture;

    public TimeoutTask(TimeoutFuture<V> timeoutFuture) {
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public void run() {
        TimeoutFuture<V> future = timeoutFuture;
        if (future == null) {
            return;
        }
        ListenableFuture<V> delegate = future.delegate;
        if (delegate == null) {
            return;
        }
        timeoutFuture = null;
        if (delegate.isDone()) {
            future.takeOutcome(delegate);
            return;
        }
        try {
            future.fail(new TimeoutException("Timed out: " + delegate));
        } finally {
            delegate.cancel(true);
        }
    }
}
