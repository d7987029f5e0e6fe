package app.vpn;

import com.anchorfree.sdk.SessionConfig;

import java.util.concurrent.Executor;

import storage.ServerFileStore;

/**
 * The VPN client's settings: the config of the current session, read and written on its own
 * executor.
 */
public class SettingsStore {
    public final Executor executor;
    public final ServerFileStore store;
    private volatile SessionConfig sessionConfig;

    public SettingsStore(Executor executor, ServerFileStore store) {
        this.executor = executor;
        this.store = store;
    }

    /** The config of the current session, or null when none was started. */
    public SessionConfig loadSessionConfig() {
        return sessionConfig;
    }

    public Object saveSessionConfig(SessionConfig config) {
        sessionConfig = config;
        return null;
    }
}
