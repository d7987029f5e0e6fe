package app.vpn;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;

import android.os.Bundle;

import app.binding.ClientInfo2;

import config.ProbeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import json.VpnSession;

import storage.ServerFileStore;

/**
 * The VPN client's settings: the registered SDK instances, the transports, the notification
 * config and the config of the current session, read and written on its own executor.
 */
public class SettingsStore {
    public final Executor executor;
    public final ServerFileStore store;
    /** Client info of each registered SDK instance, by name. */
    public final Map<String, ClientInfo> sdks = new ConcurrentHashMap<>();
    /** The last connection attempt of each SDK session, by session id. */
    public final Map<String, ClientInfo2> sessions = new ConcurrentHashMap<>();
    public final VpnSession gson = new VpnSession();
    /** The validators of start credentials; the app sets up none. */
    private final List<ProbeConfig<ConfigValidator>> factories = Collections.emptyList();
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
        sdks.put(name, clientInfo);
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

    /** The client infos of the registered SDK instances, read on the store's executor. */
    public tasks.CallbackArgs<List<ClientInfo>> loadClientInfos() {
        return tasks.CallbackArgs.call(() -> new ArrayList<>(sdks.values()), executor);
    }

    /** The validators the credentials of a start go through. */
    public List<ProbeConfig<ConfigValidator>> getFactories() {
        return factories;
    }

    /** The connect params a start's extras carry as JSON. */
    public ConnectParams readParams(Bundle extras) {
        return gson.fromJson(extras.getString("key:transport:factories", ""), ConnectParams.class);
    }
}
