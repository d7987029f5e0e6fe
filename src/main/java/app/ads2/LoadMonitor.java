package app.ads2;

/**
 * Watches the mediation adapters' loads on a load tracker: each adapter made for a load counts as
 * a load started, and each error code the mobile-ads service's listener is told (as its
 * ListenerHolder.Proxy) as a load finished; the last code is kept.
 */
public final class LoadMonitor extends AbstractCallback implements ListenerHolder.Proxy {
    public final LoadTracker tracker;
    public volatile int lastCode;

    public LoadMonitor(LoadTracker tracker) {
        this.tracker = tracker;
    }

    public final void onAdapterCreated(String adapterName) {
        tracker.onLoadStarted();
    }

    @Override
    public final void notifyCode(int code) {
        lastCode = code;
        tracker.onLoadFinished();
    }
}
