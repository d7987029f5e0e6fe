// Stand-in for the outside SDK's Hydra credentials source (no registry serves it): the servers
// the partner backend gives, through the app's backend client.
package com.anchorfree.sdk;

import android.content.Context;
import android.os.Bundle;

import app.vpn.RouteRequest;
import app.vpn.VpnCallbacks;

import com.anchorfree.vpnsdk.vpnservice.StandInCredentialsSource;

import model.ConnectionParams;

public class HydraCredentialsSource extends StandInCredentialsSource {
    public HydraCredentialsSource(Context context, Bundle extras, VpnCallbacks backend) {
        super("hydra", backend);
    }

    /**
     * A hook on the Hydra config of a connection: gets the connection's parameters, a text (the
     * config, or the session id to make a token from), the route request and the session config,
     * and returns the text to use in its place.
     */
    public interface ConfigHook {
        String apply(ConnectionParams params, String text, RouteRequest request, SessionConfig sessionConfig);
    }
}
