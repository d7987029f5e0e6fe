package app.ads2.init;

import app.ads2.LifecycleHelper;

/**
 * Told of each change of the app settings: runs the lifecycle helper's refresh on its executor.
 * (app.ads2.LifecycleListener is an interstitial listener, another class.)
 */
public final class LifecycleListener implements Runnable {
    public final LifecycleHelper helper;

    public LifecycleListener(LifecycleHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        helper.executor.execute(helper::refresh);
    }
}
