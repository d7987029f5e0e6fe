// Stand-in for the outside SDK's OpenVPN transport factory (no registry serves it): it makes the
// transport stand-in.
package com.northghost.caketube;

import android.content.Context;

import app.vpn.FileStore;
import app.vpn3.VpnServiceBase;
import app.vpn6.SocketProtector;

import com.anchorfree.vpnsdk.vpnservice.StandInTransport;

import transport.TransportFactory;

public class CaketubeTransportFactory implements TransportFactory {
    @Override
    public VpnServiceBase create(Context context, FileStore storage, SocketProtector socketProtector, SocketProtector protectServer) {
        return new StandInTransport("openvpn");
    }
}
