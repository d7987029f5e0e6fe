/*
 * Records the outcome of a future on its CallbackTracker: pendingCount becomes 1 on success and -1
 * on failure, whatever the result.
 */
package app.ads2;

public final class StateCallback implements FutureCallback {
    public final CallbackTracker owner;

    public StateCallback(CallbackTracker callbackTracker) {
        this.owner = callbackTracker;
    }

    @Override
    public final void onSuccess(Object result) {
        this.owner.pendingCount.set(1);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.owner.pendingCount.set(-1);
    }
}
