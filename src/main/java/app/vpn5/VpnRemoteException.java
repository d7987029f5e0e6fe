/*
 * A RemoteException subtype that carries only a message and is not a VpnException.
 */
package app.vpn5;

import android.os.RemoteException;

public class VpnRemoteException extends RemoteException {
    public VpnRemoteException(String message) {
        super(message);
    }
}
