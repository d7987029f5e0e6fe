// Stand-in for the outside SDK's Hydra credentials source (no registry serves it): the servers
// the partner backend gives, through the app's backend client.
package com.anchorfree.sdk;

import android.content.Context;
import android.os.Bundle;

import app.vpn.VpnCallbacks;

import com.anchorfree.vpnsdk.vpnservice.StandInCredentialsSource;

public class HydraCredentialsSource extends StandInCredentialsSource {
    public HydraCredentialsSource(Context context, Bundle extras, VpnCallbacks backend) {
        super("hydra", backend);
    }
}
