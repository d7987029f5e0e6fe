/*
 * Callbacks a VPN transport fires for a parcelable payload, a completed connection, state changes
 * and traffic counts.
 */
package app.vpn3;

import android.os.Parcelable;

import app.vpn5.ErrorCodeException;

public interface VpnEventListener {

    void onParcelable(Parcelable parcelable);

    void onConnected();

    void onStateChanged(ErrorCodeException error);

    void onTrafficUpdate(long tx, long rx);
}
