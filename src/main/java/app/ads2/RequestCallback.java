package app.ads2;

/** Run when the mobile-ads service's preview request is taken: runs the app's runnable. */
public final class RequestCallback implements Runnable {
    public final MobileAdsServiceImpl service;
    public final Runnable runnable;

    public RequestCallback(MobileAdsServiceImpl service, Runnable runnable) {
        this.service = service;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        if (runnable != null) {
            runnable.run();
        }
    }
}
