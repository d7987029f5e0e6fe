/*
 * Keeps the context and the connectivity manager, which is looked up once at construction.
 */
package app.vpn;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Reads the device's network state.
 */
public class NetworkStateProvider {
    public final Context context;
    public final ConnectivityManager connectivityManager;

    public NetworkStateProvider(Context context) {
        this.context = context;
        // The cast relies on CONNECTIVITY_SERVICE giving a ConnectivityManager.
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
