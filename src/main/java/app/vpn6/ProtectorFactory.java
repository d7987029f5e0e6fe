/*
 * Builds a VpnProtector for an Android Context around a given SocketProtector.
 */
package app.vpn6;

import android.content.Context;

public interface ProtectorFactory {
    VpnProtector create(Context context, SocketProtector protector);
}
