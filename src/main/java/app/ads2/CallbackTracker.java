package app.ads2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds a result future and a count of pending callbacks.
 */
@Deprecated
public class CallbackTracker<T> {

    public final BaseFuture<T> resultSource;
    public final AtomicInteger pendingCount;

    public CallbackTracker() {
        this.resultSource = new BaseFuture<>();
        this.pendingCount = new AtomicInteger(0);
        this.resultSource.addListener(new CallbackRunnable<>(this.resultSource, new StateCallback(this)), Constants.directExecutor);
    }

    /**
     * Adds a listener pair that is notified when the result completes.
     */
    @Deprecated
    public final void addListener(ValueConsumer listener, Task task) {
        this.resultSource.addListener(new CallbackRunnable<>(this.resultSource, new CallbackPair(listener, task)), Constants.directExecutor);
    }

    /**
     * Fails the result with a generic exception.
     */
    @Deprecated
    public final void reportError() {
        resultSource.setException(new Exception());
    }

    /**
     * Returns the number of pending callbacks.
     */
    @Deprecated
    public final int getPendingCount(){
        return this.pendingCount.get();
    }

}
