package app.ads2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches the device's network connection: counts the checks it made and how many found no
 * connection. When the ad's view is destroyed it starts its counts anew.
 */
public final class ConnectionMonitor implements ViewListener {
    public final Context context;
    public int checks;
    public int offlineChecks;

    public ConnectionMonitor(Context context) {
        this.context = context;
    }

    public final synchronized boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        checks++;
        if (!connected) {
            offlineChecks++;
        }
        return connected;
    }

    @Override
    public final synchronized void onDestroy() {
        checks = 0;
        offlineChecks = 0;
    }
}
