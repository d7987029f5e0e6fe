/*
 * Static entry points that route caller requests to the shared UnifiedSdk singleton and its
 * apiClient, sessionManager and remoteSessionRegistry. Most calls start work on a component's
 * executor and chain a continuation that passes the outcome to the caller's callback, so results
 * arrive later on another thread. Listener registration adds to lists on the sdk, guarded by their
 * own monitors, before any data is requested. VpnSessionRegistry instances sit in a shared map
 * under one fixed key, which getOrCreate fills and getInstance reads.
 */
package app.vpn;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;

import dispatch.ArgumentChecks;

import java.util.List;

import app.binding.ServiceRegistry;

import app.vpn3.TrafficStats2;
import app.vpn3.VpnState;

import tasks.CallbackArgs;

import transport.RemoteSessionRegistry;

import callback.LoadCallback;
import callback.ProgressCallback;
import callback.StateListener;
import callback.VpnListener;

public final class VpnAccess {

    /**
     * Registers the provided {@link ProgressCallback} to receive traffic
     * measurements of the current VPN session.
     *
     * @see ProgressCallback
     */
    public static void registerCallback(ProgressCallback progressCallback) {
        UnifiedSdk sdk = UnifiedSdk.getInstance();
        // The list is guarded by its own monitor, the same way registerListener guards
        // sessionStateListeners.
        synchronized (sdk.configListeners) {
            sdk.configListeners.add(progressCallback);
        }
        VpnController apiClient = sdk.apiClient;
        if (apiClient == null) {
            throw null;
        }
        // The holder is used as the LoadCallback that the fetch chain completes, and its delegate
        // task is the one that deliverProgress waits on below.
        ValueCallbackHolder taskCallback = new ValueCallbackHolder<>();
        LoadCallback loadCallback = taskCallback;
        ServiceRegistry serviceRegistry = apiClient.client;
        // The fetch result is unwrapped on the registry's work executor and handed to the callback
        // on its callback executor.
        serviceRegistry.fetch()
                .continueWithTask(ServiceRegistry::extractResult, serviceRegistry.workExecutor, null)
                .continueWith(task -> ArgumentChecks.completeWith(loadCallback, task),
                        serviceRegistry.callbackExecutor, null);
        // Runs on the sessionStore executor once the holder's task finishes.
        taskCallback.delegate.task.continueWith(task -> deliverProgress(progressCallback, task), UnifiedSdk.sessionStore, null);
    }

    /**
     * Passes the traffic counters held by the finished task to the callback.
     */
    public static Object deliverProgress(ProgressCallback progressCallback, CallbackArgs task) {
        // A null result is skipped, so the callback only fires when counters exist.
        TrafficStats2 trafficStats = (TrafficStats2) task.getResult();
        if (trafficStats != null) {
            progressCallback.onProgress(trafficStats.bytesTx, trafficStats.bytesRx);
        }
        return null;
    }

    public static VpnSessionRegistry getInstance() {
        // This only reads the map; in this code an entry under this key is stored only by
        // getOrCreate.
        VpnSessionRegistry registry = VpnSessionRegistry.INSTANCES.get("[vpnAccess]");
        Validator.checkNotNull(registry,
                new StringBuilder().append("Cannot find initialized sdk instance with name ").append("[vpnAccess]")
                        .toString());
        return registry;
    }

    /**
     * Requests the {@link VpnState} of the current VPN session and delivers it
     * to the provided {@link LoadCallback}.
     */
    public static void observeState(LoadCallback<VpnState> loadCallback) {
        // The connect task's result or error goes to the caller's callback on the sessionStore
        // executor.
        UnifiedSdk.getInstance().apiClient.connect()
                .continueWith(task -> ArgumentChecks.completeWith(loadCallback, task), UnifiedSdk.sessionStore, null);
    }

    public static void setNotificationConfig(NotificationConfig notificationConfig) {
        SettingsStore sessionRegistry = UnifiedSdk.getInstance().sessionManager;
        // The caller gets no callback; the save outcome is handled by ConfigSaveHandler on the
        // default executor.
        CallbackArgs.call(() -> sessionRegistry.saveNotificationConfig(notificationConfig), sessionRegistry.executor)
                .continueWith(ConfigSaveHandler.INSTANCE, CallbackArgs.DEFAULT_EXECUTOR, null);
    }

    public static VpnSessionRegistry getOrCreate(ClientInfo clientInfo, UnifiedSDKConfig unifiedSDKConfig) {
        UnifiedSdk.getInstance();
        // Lookup, creation and put happen under one lock, so concurrent callers get the same
        // single instance; a changed client info (base URL or carrier) replaces it.
        synchronized (VpnSessionRegistry.INSTANCES) {
            VpnSessionRegistry registry = VpnSessionRegistry.INSTANCES.get("[vpnAccess]");
            if (registry == null || !clientInfo.equals(registry.getAuth().clientInfo)) {
                registry = new PartnerSdk(clientInfo, unifiedSDKConfig);
                UnifiedSdk.getInstance();
                SettingsStore sessionRegistry = UnifiedSdk.getInstance().sessionManager;
                // Registration is queued on the store's executor and not awaited, so the map is
                // updated whatever its outcome.
                CallbackArgs.call(() -> sessionRegistry.registerSdk("[vpnAccess]", clientInfo, unifiedSDKConfig),
                        sessionRegistry.executor);
                VpnSessionRegistry.INSTANCES.put("[vpnAccess]", registry);
            }
            return registry;
        }
    }

    public static void setMode(int i3) {
        RemoteSessionRegistry remoteSessionRegistry = UnifiedSdk.getInstance().remoteSessionRegistry;
        // The mode field is set at once, so readers see it before applyMode finishes in the
        // background.
        remoteSessionRegistry.mode = i3;
        CallbackArgs.callInBackground(() -> remoteSessionRegistry.applyMode(i3));
    }

    public static void updateTransports(List<TransportConfig> list, StateListener stateListener) {
        SettingsStore sessionRegistry = UnifiedSdk.getInstance().sessionManager;
        // The save runs on the store's executor, and its completion or failure reaches
        // stateListener on the sessionStore executor.
        CallbackArgs.call(() -> sessionRegistry.saveTransports(list), sessionRegistry.executor)
                .continueWith(task -> ArgumentChecks.deliverCompletion(stateListener, task), UnifiedSdk.sessionStore, null);
    }

    /**
     * Registers a VPN listener to receive events about connection status.
     */
    public static void registerListener(VpnListener vpnListener) {
        UnifiedSdk sdk = UnifiedSdk.getInstance();
        synchronized (sdk.sessionStateListeners) {
            sdk.sessionStateListeners.add(vpnListener);
        }
        // The listener is added first, then wrapped as the callback for a state request, so it
        // also receives the current state.
        observeState(new VpnStateListener(vpnListener));
    }
}
