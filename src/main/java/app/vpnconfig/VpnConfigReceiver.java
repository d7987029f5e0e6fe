/*
 * Keeps a VPN session's transport, network probe, captive portal checker and update settings in
 * step with a config read from a content provider. register stores the session, runs one load, and
 * only then listens for the package-scoped change broadcast; each broadcast starts another load. A
 * load fetches the config bundle on the executor, uses the provider's default config when no
 * config is returned, and applies it by comparing it with the last applied config held in the
 * config field. If applying fails, the provider is reset to its default and the load runs again,
 * this time throwing on failure.
 */
package app.vpnconfig;

import app.reconnect.ConfigUpdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anchorfree.vpnsdk.network.probe.DefaultNetworkProbeFactory;
import com.anchorfree.vpnsdk.vpnservice.config.VpnConfigProvider;

import app.vpn.AppUtils;

import logging.Logger2;

import java.util.concurrent.Executor;

import connection.CaptivePortalChecker;

import tasks.CallbackArgs;

import app.vpn6.ProtectorFactory;

import config.ProbeConfig;

import transport.TransportFactory;

public class VpnConfigReceiver extends BroadcastReceiver {

    public static final Logger2 log = new Logger2("VpnConfigController");

    @NonNull
    public final Context context;
    @NonNull
    public final Executor executor;
    /**
     * Null before register and after unregister; onReceive ignores broadcasts while it is null.
     */
    @Nullable
    public VpnSession session;
    /**
     * Last config whose changes were pushed without error; null makes the next apply rebuild every
     * part.
     */
    @Nullable
    public VpnConfig config;

    public VpnConfigReceiver(@NonNull Context context, @NonNull Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public static String getConfigChangedAction(Context context){
        // The action is the package name, a dot, then the fixed action string, so a broadcast from
        // another package's config provider uses a different action.
        return String.format("%s.%s", context.getPackageName(), "com.anchorfree.vpnsdk.action.VPN_CONFIG_CHANGED");
    }

    public void register(@NonNull VpnSession vpnSession) {
        this.session = vpnSession;
        // Registration is chained after the first load, so change broadcasts are only handled once
        // an initial config has been fetched and applied.
        loadConfig(vpnSession, false)
                .continueWith(ignored -> {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction(getConfigChangedAction(context));
                    context.registerReceiver(this, intentFilter);
                    return null;
                }, CallbackArgs.UI_THREAD_EXECUTOR, null);
    }

    public void unregister(){
        try {
            // The fields are cleared before unregistering, so they are cleared even if
            // unregisterReceiver throws, for example when unregister runs before register's load
            // finished and the receiver was never registered.
            this.session = null;
            this.config = null;
            context.unregisterReceiver(this);
        } catch (Throwable t) {
            log.error(t);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reads the field once into a local, so an unregister on another thread between the null
        // check and the load cannot pass null to loadConfig.
        final VpnSession vpnSession = session;
        if (vpnSession != null) {
            loadConfig(vpnSession, false);
        }
    }

    public final void applyConfig(@NonNull VpnSession vpnSession, @NonNull VpnConfig config,
                             boolean assertOnFailure) {
        try {
            applyChanges(vpnSession, config, this.config);
            // Stored only after applyChanges returns, so after a failure the next apply is still
            // compared against the last good config.
            this.config = config;
        } catch (AppLog e) {
            if (assertOnFailure) {
                // True on the second attempt after a reset to the default config, which stops the
                // reset-and-reload cycle from repeating.
                throw new RuntimeException(e);
            } else {
                // Fall back to the default config and apply it again, this time failing hard.
                resetToDefault()
                        .continueWithTask(ignored -> loadConfig(vpnSession, true),
                                CallbackArgs.UI_THREAD_EXECUTOR, null);
            }
        }
    }

    @NonNull
    public final CallbackArgs<Void> loadConfig(@NonNull VpnSession vpnSession, boolean assertOnFailure) {
        return fetchConfig()
                .continueWith(cVpnConfig -> {
                    VpnConfig vpnConfig = cVpnConfig.getResult();
                    // A missing result falls back to the provider's default config rather than
                    // leaving the session unconfigured.
                    if (vpnConfig == null) {
                        vpnConfig = VpnConfigProvider.getDefaultConfig(context);
                    }
                    applyConfig(vpnSession, vpnConfig, assertOnFailure);
                    return null;
                }, executor, null);
    }

    @NonNull
    public final CallbackArgs<Void> resetToDefault() {
        return CallbackArgs.call(() -> {
            Uri uri = VpnConfigProvider.getUri(context);
            context.getContentResolver().call(uri, "reset_to_default_vpn_config", null, null);
            return null;
        }, executor);
    }

    @NonNull
    public final CallbackArgs<VpnConfig> fetchConfig() {
        return CallbackArgs.call(() -> {
            Uri uri = VpnConfigProvider.getUri(context);
            Bundle cfgBundle = context.getContentResolver().call(uri, "get_vpn_config", null, null);
            AppUtils.checkNotNull(cfgBundle);
            // The bundle needs this class loader to unparcel the VpnConfig stored under
            // "vpn_config".
            cfgBundle.setClassLoader(VpnConfigReceiver.class.getClassLoader());
            return cfgBundle.getParcelable("vpn_config");
        }, executor);
    }

    // Rebuilds and pushes to the session only the parts that differ from the previously applied config.
    public final void applyChanges(@NonNull VpnSession vpnSession, @NonNull VpnConfig newConfig, @Nullable VpnConfig oldConfig) throws AppLog {
        ProtectorFactory protectorFactory = null;
        TransportFactory transportFactory = null;
        CaptivePortalChecker captivePortalChecker = null;
        ConfigUpdate configUpdate = null;

        // Transport and network probe are rebuilt together when either changes, because
        // updateTransport takes both factories at once.
        if (oldConfig == null
                || !AppUtils.equalObjects(oldConfig.getTransportConfig(), newConfig.getTransportConfig())
                || !AppUtils.equalObjects(oldConfig.getNetworkProbeConfig(), newConfig.getNetworkProbeConfig())) {
            transportFactory = createProbe(newConfig);
            protectorFactory = createProbeFactory(newConfig);
        }
        if (oldConfig == null || !AppUtils.equalObjects(oldConfig.getCaptivePortalConfig(), newConfig.getCaptivePortalConfig())) {
            captivePortalChecker = createHandler(newConfig);
        }
        // Every factory is built and the update is validated before any update call on the
        // session, so an AppLog thrown here leaves the session unchanged.
        if (oldConfig == null || !AppUtils.equalObjects(oldConfig.getConfigUpdate(), newConfig.getConfigUpdate())) {
            configUpdate = newConfig.getConfigUpdate();
            configUpdate.validate();
        }
        // Both factories are set by the same branch, so they are either both null or both built.
        if (transportFactory != null && protectorFactory != null) {
            vpnSession.updateTransport(transportFactory, protectorFactory);
        }
        if (captivePortalChecker != null) {
            vpnSession.updateCaptivePortalChecker(captivePortalChecker);
        }
        if(configUpdate != null){
            vpnSession.updateConfig(configUpdate);
        }
    }

    @NonNull
    public final CaptivePortalChecker createHandler(@NonNull VpnConfig config) throws AppLog {
        final ProbeConfig probeConfig = config.getCaptivePortalConfig();
        if (probeConfig == null) {
            // Without a captive portal config the check completes immediately.
            return (ctx, client, listener, bundle) -> listener.complete();
        } else {
            return ObjectFactory.getInstance()
                    .create(probeConfig);
        }
    }

    @NonNull
    public static ProtectorFactory createProbeFactory(@NonNull VpnConfig config) throws AppLog {
        final ProbeConfig probeConfig = config.getNetworkProbeConfig();
        if (probeConfig != null) {
            return ObjectFactory.getInstance()
                    .create(probeConfig);
        } else {
            // With no network probe config, the session gets the SDK's default probe factory.
            return new DefaultNetworkProbeFactory();
        }
    }

    @NonNull
    public static TransportFactory createProbe(@NonNull VpnConfig config) throws AppLog {
        // Unlike the other two factories there is no fallback here; the transport config is passed
        // to the factory even when it is null.
        return ObjectFactory.getInstance()
                .create(config.getTransportConfig());
    }
}
