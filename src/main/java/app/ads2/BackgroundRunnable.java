/*
 * Runnable that moves the app from foreground to background under the lifecycle owner's lock and
 * tells every registered listener the new state by passing false. The switch happens only when the
 * app is marked foreground and background handling is enabled; otherwise it just logs that the app
 * is still foreground.
 */
package app.ads2;

// 返回后台时
public final class BackgroundRunnable implements Runnable {
    public final AppLifecycleOwner owner;

    public BackgroundRunnable(AppLifecycleOwner appLifecycleOwner) {
        this.owner = appLifecycleOwner;
    }

    @Override
    public final void run() {
        AppLifecycleOwner appLifecycleOwner = this.owner;
        synchronized (appLifecycleOwner.lock) {
            // Both flags must be true; clearing inForeground first makes a second run a no-op that
            // only logs.
            if (appLifecycleOwner.inForeground && appLifecycleOwner.backgroundEnabled) {
                appLifecycleOwner.inForeground = false;
                util.AdsLog.info("App went background");
                for (BackgroundListener listener : appLifecycleOwner.listeners) {
                    // Each listener is guarded on its own, so one throwing is logged and the rest
                    // are still notified.
                    try {
                        listener.notifyState(false);
                    } catch (Exception e) {
                        util.AdsLog.error("", e);
                    }
                }
            } else {
                util.AdsLog.info("App is still foreground");
            }
        }
    }
}
