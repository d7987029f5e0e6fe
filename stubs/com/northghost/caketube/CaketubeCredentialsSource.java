// Stand-in for the outside SDK's OpenVPN credentials source (no registry serves it): the servers
// the partner backend gives, through the app's backend client.
package com.northghost.caketube;

import android.content.Context;
import android.os.Bundle;

import app.vpn.VpnCallbacks;

import com.anchorfree.vpnsdk.vpnservice.StandInCredentialsSource;

public class CaketubeCredentialsSource extends StandInCredentialsSource {
    public CaketubeCredentialsSource(Context context, Bundle extras, VpnCallbacks backend) {
        super("openvpn", backend);
    }
}
