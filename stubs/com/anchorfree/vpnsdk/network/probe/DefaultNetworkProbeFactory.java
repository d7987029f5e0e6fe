// Stand-in for the outside SDK's default network-probe factory (no registry serves it). The tunnel
// stand-in opens no network of its own, so its probe only keeps what it was made with.
package com.anchorfree.vpnsdk.network.probe;

import android.content.Context;

import app.vpn6.ProtectorFactory;
import app.vpn6.SocketProtector;
import app.vpn6.VpnProtector;

public class DefaultNetworkProbeFactory implements ProtectorFactory {
    @Override
    public VpnProtector create(Context context, SocketProtector protector) {
        return new Probe(context, protector);
    }

    /** The network probe of a context and the socket protector it should use. */
    public static class Probe implements VpnProtector {
        public final Context context;
        public final SocketProtector protector;

        public Probe(Context context, SocketProtector protector) {
            this.context = context;
            this.protector = protector;
        }
    }
}
