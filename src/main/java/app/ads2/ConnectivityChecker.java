package app.ads2;

import android.content.Context;

/**
 * Checks whether the device has a network connection.
 */
public final class ConnectivityChecker {
    public final Context context;

    public ConnectivityChecker(Context context) {
        this.context = context;
    }

    public final boolean check() {
        return new ConnectivityInfo(context).isConnected();
    }
}
