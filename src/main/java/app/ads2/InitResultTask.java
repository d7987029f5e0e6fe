package app.ads2;

/**
 * Finishes a successful MobileAds initialization on the initializer's executor: the initializer's
 * result future, which the request listeners wait on, completes with success. The result the
 * initialization gave is kept with the task.
 */
public final class InitResultTask implements Runnable {
    public final MobileAdsCallback callback;
    public final String result;

    public InitResultTask(MobileAdsCallback callback, String result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        this.callback.initializer.resultCallback.set(Boolean.TRUE);
    }
}
