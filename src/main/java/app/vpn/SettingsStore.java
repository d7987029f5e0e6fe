package app.vpn;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import storage.ServerFileStore;

/**
 * The VPN client's settings: the registered SDK instances, the transports, the notification
 * config and the config of the current session, read and written on its own executor.
 */
public class SettingsStore {
    public final Executor executor;
    public final ServerFileStore store;
    /** Client info of each registered SDK instance, by name. */
    public final Map<String, ClientInfo> sessions = new ConcurrentHashMap<>();
    private volatile SessionConfig sessionConfig;
    private volatile NotificationConfig notificationConfig;
    private volatile UnifiedSDKConfig sdkConfig;
    private volatile List<?> transports = Collections.emptyList();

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

    public Object registerSdk(String name, ClientInfo clientInfo, UnifiedSDKConfig config) {
        sessions.put(name, clientInfo);
        sdkConfig = config;
        store.putString("sdk:" + name, clientInfo.getBaseUrl() + " " + clientInfo.getCarrierId());
        return null;
    }

    public Object saveNotificationConfig(NotificationConfig config) {
        notificationConfig = config;
        return null;
    }

    public NotificationConfig loadNotificationConfig() {
        return notificationConfig;
    }

    /** Keeps the transports in the order given. */
    public Object saveTransports(List<?> list) {
        transports = Collections.unmodifiableList(new ArrayList<>(list));
        return null;
    }

    public List<?> loadTransportConfigs() {
        return transports;
    }
}
