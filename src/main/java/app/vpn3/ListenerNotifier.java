/*
 * Static helpers that take a listener together with either a parcelable or a pair of traffic
 * counters.
 */
package app.vpn3;

import android.os.Parcelable;

public final class ListenerNotifier {

    public static void notifyParcelable(VpnEventListener listener, Parcelable parcelable) {
    }

    public static void notifyTrafficStats(VpnEventListener listener, long tx, long rx) {
    }
}
