package app.ads2;

import ads.SettingsStore;

/** One ad session: its id, the settings it is kept in and its request count (-1 once reset). */
public final class SessionInfo {
    public final String id;
    public final SettingsStore settingsStore;
    public int requestCount = -1;

    public SessionInfo(String id, SettingsStore settingsStore) {
        this.id = id;
        this.settingsStore = settingsStore;
    }
}
