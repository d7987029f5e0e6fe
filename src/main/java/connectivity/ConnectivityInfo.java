package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

/**
 * Reads the device's connectivity: the type of a network, as ConnectivityManager numbers it.
 */
public class ConnectivityInfo {
    public final Context context;

    public ConnectivityInfo(Context context) {
        this.context = context;
    }

    /**
     * The ConnectivityManager type of the network (the active one when null), or -1 when it is not
     * connected or cannot be read.
     */
    public int activeNetworkType(Network network) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return -1;
            }
            NetworkInfo info = network == null ? manager.getActiveNetworkInfo() : manager.getNetworkInfo(network);
            return info == null || !info.isConnected() ? -1 : info.getType();
        } catch (SecurityException e) {
            return -1;
        }
    }
}
