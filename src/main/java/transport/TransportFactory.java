/*
 * Contract for building a VpnServiceBase from a Context, a file store and two SocketProtector
 * instances.
 */
package transport;

import android.content.Context;

import app.vpn3.VpnServiceBase;

import app.vpn.FileStore;

import app.vpn6.SocketProtector;

public interface TransportFactory {
    VpnServiceBase create(Context context, FileStore storage, SocketProtector socketProtector,
                          SocketProtector protectServer);
}
