package app.ads2;

import app.ads2.page.ConfigProvider;

/**
 * Monitors the state of an ad: "ready" once it is ready to be shown, "destroyed" once its view is
 * gone; holds the config provider and open notifier of the ad.
 */
public final class AdStateMonitor implements ViewListener, ReadyListener {
    public final AdConfig adConfig;
    public final ConfigProvider configProvider;
    public final OpenNotifier openNotifier;
    public volatile String state = "created";

    public AdStateMonitor(AdConfig adConfig, ConfigProvider configProvider, OpenNotifier openNotifier) {
        this.adConfig = adConfig;
        this.configProvider = configProvider;
        this.openNotifier = openNotifier;
    }

    @Override
    public final void onAdReady() {
        state = "ready";
    }

    @Override
    public final void onDestroy() {
        state = "destroyed";
    }
}
