package app.ads2;

import java.util.concurrent.Executor;

import ads.signals.AppContainer;

/**
 * The mobile-ads service's lifecycle helper (lifecycleFlag): on its executor, once the service has
 * initialized and again on each change of the app settings, it refreshes whether the app
 * settings are enabled.
 */
public final class LifecycleHelper {
    public final Executor executor;
    public volatile boolean enabled;

    public LifecycleHelper(Executor executor) {
        this.executor = executor;
    }

    public final void refresh() {
        enabled = AppContainer.instance.store.getSettings().isEnabled();
    }
}
