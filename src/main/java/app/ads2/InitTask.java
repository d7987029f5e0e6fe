package app.ads2;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import ads.signals.AppContainer;

/**
 * The mobile-ads service's init task (initTaskFlag): on its executor, once the service has
 * initialized and again on each change of the app settings, it refreshes its copy of the app
 * settings; it keeps the custom data the app sets.
 */
public final class InitTask {
    public final Executor executor;
    public volatile JSONObject settings;
    public volatile String customData;

    public InitTask(Executor executor) {
        this.executor = executor;
    }

    public final void refresh() {
        settings = AppContainer.instance.store.getSettings().getJsonSettings();
    }

    public final void setCustomData(String customData) {
        this.customData = customData;
    }
}
