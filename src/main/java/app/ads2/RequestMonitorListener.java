/*
 * Turns ad lifecycle callbacks into counter increments on the RequestMonitor. Each callback checks
 * config.enabled at the time it runs, so switching the flag stops or resumes counting from then on
 * without touching counts already made.
 */
package app.ads2;

import android.os.IBinder;

/**
 * Counts the ad's events into the request monitor, while the monitor config has it enabled.
 */
public final class RequestMonitorListener implements AdEventListener, AdStateListener, LoadListener {
    public final RequestMonitor monitor;
    /**
     * Read on every callback, not once at construction, so changes to its enabled flag take effect
     * on the next event.
     */
    public final MonitorConfig config;

    public RequestMonitorListener(RequestMonitor monitor, MonitorConfig config) {
        this.monitor = monitor;
        this.config = config;
    }

    @Override
    public final void onOpened() {
        if (config.enabled) {
            monitor.opened.incrementAndGet();
        }
    }

    @Override
    public final void onErrorCode(int code) {
        // Every error code counts as one failure, whatever its value.
        if (config.enabled) {
            monitor.failed.incrementAndGet();
        }
    }

    @Override
    public final void onRewardReceived(AdError reward) {
        // The argument is not read; each call adds one to the rewarded count.
        if (config.enabled) {
            monitor.rewarded.incrementAndGet();
        }
    }

    @Override
    public final void onAdLoaded() {
        if (config.enabled) {
            monitor.loaded.incrementAndGet();
        }
    }

    @Override
    public final void onAdClosed() {
        if (config.enabled) {
            monitor.closed.incrementAndGet();
        }
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }
}
