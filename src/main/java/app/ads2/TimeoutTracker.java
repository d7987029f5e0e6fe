/*
 * Tracks a session across app state changes, restoring or resetting the request count kept in a
 * SettingsStore. When the state turns true, the stored count is reused unless the last update is
 * older than the SESSION_TIMEOUT flag. When it turns false, the current time and count are written
 * back. Reporters are added to a set under a dedicated lock.
 */
package app.ads2;

import ads.signals.AppContainer;
import java.util.HashSet;
import ads.SettingsStore;

public final class TimeoutTracker implements AppStateListener {
    public final SessionStats stats;
    public final SessionInfo sessionInfo;
    public boolean active = false;
    public final Object lock = new Object();
    public final HashSet<SessionReporter> reporters = new HashSet<>();
    public final HashSet<SessionEntry> entries = new HashSet<>();
    public final SettingsStore settingsStore;
    public final Session session = new Session();

    @Override
    public final void onAppStateChanged(boolean z) {
        long now = AppContainer.instance.clock.currentTimeMillis();
        if (z) {
            SettingsStore settingsStore = this.settingsStore;
            // Reset the count when the last update is older than the configured timeout.
            if (now - settingsStore.getLastUpdateTime() > ((Long) GlobalServices.getFlagStore().get(Flags.SESSION_TIMEOUT)).longValue()) {
                this.sessionInfo.requestCount = -1;
            } else {
                this.sessionInfo.requestCount = settingsStore.getRequestCount();
            }
            this.active = true;
            return;
        }
        this.settingsStore.setDeadline(now);
        this.settingsStore.setRequestCount(this.sessionInfo.requestCount);
    }

    public final void addReporter(SessionReporter reporter) {
        synchronized (this.lock) {
            this.reporters.add(reporter);
        }
    }

    /** Registers a load's timings to be reported with the session. */
    public final void addListener(SessionReporter reporter) {
        addReporter(reporter);
    }

    public TimeoutTracker(String str, SettingsStore settingsStore) {
        this.sessionInfo = new SessionInfo(str, settingsStore);
        this.settingsStore = settingsStore;
        this.stats = new SessionStats();
    }
}
