/*
 * Looks up the system ConnectivityManager from the stored Context on first request and caches it;
 * synchronization makes concurrent first calls share a single lookup.
 */
package transport;

import android.content.Context;
import android.net.ConnectivityManager;

public class ConnectivityProvider {

    public final Context context;
    public ConnectivityManager connectivityManager;

    public ConnectivityProvider(Context context) {
        this.context = context;
    }

    public synchronized ConnectivityManager getConnectivityManager() {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return connectivityManager;
    }
}
