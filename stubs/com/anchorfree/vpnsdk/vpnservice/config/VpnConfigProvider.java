// Stand-in for the outside SDK's VPN-config content provider (no registry serves it), with only
// the members the app calls: the provider's URI and the default config. The default config runs
// the Hydra transport stand-in with the default captive-portal check and network probe, and has
// no reconnect handlers.
package com.anchorfree.vpnsdk.vpnservice.config;

import android.content.Context;
import android.net.Uri;

import app.reconnect.ConfigUpdate;
import app.vpnconfig.VpnConfig;

import com.anchorfree.vpnsdk.transporthydra.HydraTransportFactory;
import com.anchorfree.vpnsdk.vpnservice.credentials.DefaultCaptivePortalChecker;

import config.ProbeConfig;

import java.util.Collections;

public final class VpnConfigProvider {
    private VpnConfigProvider() {
    }

    /** The default VPN config. */
    public static VpnConfig getDefaultConfig(Context context) {
        return new VpnConfig(new ProbeConfig<>(HydraTransportFactory.class.getName()), null,
                new ProbeConfig<>(DefaultCaptivePortalChecker.class.getName()),
                new ConfigUpdate(Collections.emptyList()));
    }

    /** The provider's URI for the app. */
    public static Uri getUri(Context context) {
        return Uri.parse("content://" + context.getPackageName() + ".vpn_config");
    }
}
