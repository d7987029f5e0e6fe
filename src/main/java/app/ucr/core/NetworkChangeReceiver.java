/*
 * Broadcast receiver that checks connectivity on each broadcast and, when connected, queues the
 * uploader's onNetworkConnected on that uploader's own executor.
 */
package app.ucr.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.anchorfree.ucr.UCRService;

public class NetworkChangeReceiver extends BroadcastReceiver {

    public NetworkListener listener;

    public NetworkChangeReceiver(Context context, NetworkListener l) {
        context.getPackageName();
        listener = l;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean connected = false;
        // Any failure while querying connectivity leaves connected false, so no upload is
        // triggered.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            connected = activeNetwork != null && activeNetwork.isConnected();
        } catch (Throwable ignore) {

        }


        if (connected) {
            // The listener must be a UCRService, or this cast throws; a null uploader means
            // nothing is scheduled.
            EventUploader uploader = ((UCRService) listener).uploader;
            if (uploader != null) {
                // Runs on the uploader's executor rather than on the thread that delivered the
                // broadcast.
                uploader.executor.execute(() -> uploader.onNetworkConnected());
            }
        }

    }

    public interface NetworkListener {
    }

}
