/*
 * Builds a per-carrier VPN session registry. The constructor pulls shared services from
 * ServiceLocator, creates the backend and a VpnApi client over it, and starts a CarrierTracker. It
 * then obtains a RemoteConfigLoader for this client and backend and registers a listener on the
 * EventRegistry. Events for this carrier then trigger config loads or state observation through
 * onEvent, while start pushes the current state to the session listeners.
 */
package app.vpn;

import android.content.Context;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.RemoteConfigLoader;
import com.anchorfree.sdk.UnifiedSDKConfig;

import java.util.HashMap;

import dispatch.ArgumentChecks;

import json.VpnSession;

import app.device.DeviceIdSources;

import locator.ServiceLocator;

public class PartnerSdk implements VpnSessionRegistry {
    public final ClientInfo clientInfo;
    public final VpnCallbacks backend;
    public final VpnApi api;
    public final EventRegistry eventRegistry;
    public final ResultCallback configListener;

    public PartnerSdk(ClientInfo info, UnifiedSDKConfig config) {
        this.clientInfo = info;
        // These lookups pass null arguments; the RemoteConfigLoader lookup below is the only one
        // in this constructor given an argument map.
        FileStore fileStore = ServiceLocator.getInstance().get(FileStore.class, null);
        SettingsStore preferenceStore = ServiceLocator.getInstance().get(SettingsStore.class, null);
        DeviceIdSources deviceIdSources = ServiceLocator.getInstance().get(DeviceIdSources.class, null);
        eventRegistry = ServiceLocator.getInstance().get(EventRegistry.class, null);

        Context context = UnifiedSdk.getContext();

        String deviceId = ArgumentChecks.getDeviceId(UnifiedSdk.getContext());
        VpnController vpnController = ServiceLocator.getInstance().get(VpnController.class, null);
        ReconnectHandler reconnectHandler = new ReconnectHandler(preferenceStore, "client", vpnController);
        // The callback mode from the SDK config selects the executor here, and the same mode picks
        // the executors for the API and the tracker below.
        backend = ArgumentChecks.createBackend(context, info, "3.3.1", deviceId, reconnectHandler, AppUtils.executorForCallbackMode(config.getMode()));

        Context context2 = UnifiedSdk.getContext();
        api = new VpnApi(context2, vpnController, new ApiHolder(backend), info,
                preferenceStore, AppUtils.executorForCallbackMode(config.getMode()));

        VpnSession gson = ServiceLocator.getInstance().get(VpnSession.class, null);
        // No reference to the tracker is kept in this object.
        new CarrierTracker(gson, fileStore, info.getCarrierId(), eventRegistry,
                AppUtils.executorForCallbackMode(config.getMode()));

        // The keys client and backend must match those read by RemoteConfigLoaderProvider.provide.
        HashMap<String, Object> objectMap = new HashMap<>();
        objectMap.put("client", info);
        objectMap.put("backend", backend);
        RemoteConfigLoader configLoader = ServiceLocator.getInstance().get(RemoteConfigLoader.class, objectMap);
        // The lambda captures the client and loader so that onEvent receives them with each event;
        // the same reference is kept in the field.
        configListener = event -> PartnerSdk.this.onEvent(info, configLoader, event);
        eventRegistry.addListener(configListener);
    }

    public void onEvent(ClientInfo client, RemoteConfigLoader configLoader, Object event) {
        // A ParcelableString whose value equals this carrier's id requests a config load with
        // argument 0.
        if (event instanceof ParcelableString && ((ParcelableString) event).value.equals(client.getCarrierId())) {
            configLoader.loadConfig(0L);
        }

        if (event instanceof CarrierInfoPair) {
            CarrierInfoPair carrierEvent = (CarrierInfoPair) event;
            // A CarrierInfoPair is handled only when the carrier id of its pair's second element
            // matches this client's; otherwise onEvent returns here.
            if (!carrierEvent.carrierPair.second.getCarrierId().equals(client.getCarrierId())) {
                return;
            }
            // Passes this registry and the event to a NetworkChangeHandler that receives the VPN
            // state.
            VpnAccess.observeState(new NetworkChangeHandler(this, carrierEvent));
        }
    }

    @Override
    public String getName() {
        // The carrier id serves as the registry's name.
        return clientInfo.getCarrierId();
    }

    @Override
    public VpnCallbacks getAuth() {
        return backend;
    }

    @Override
    public sdk.VpnClient getClient() {
        // Exposes the VpnApi built in the constructor as this registry's client.
        return api;
    }

    /**
     * Sends the current VPN state to every registered VPN listener, so each hears of the session
     * just started.
     */
    @Override
    public void start() {
        for (callback.VpnListener listener : UnifiedSdk.getInstance().sessionStateListeners) {
            VpnAccess.observeState(new VpnStateListener(listener));
        }
    }
}
