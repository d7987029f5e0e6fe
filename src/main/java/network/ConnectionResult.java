package network;

import android.os.Bundle;

/**
 * What a connection probe (NetworkInterfaceInfo.connect) found: the URL it opened, the
 * connection attempt it was made for, the HTTP code the URL answered with (-1 when it gave none),
 * the error the start had, and the start's tracking data.
 */
public class ConnectionResult {
    public final String url;
    public final String attemptId;
    public final int responseCode;
    public final Exception error;
    public final Bundle trackingData;

    public ConnectionResult(String url, String attemptId, int responseCode, Exception error, Bundle trackingData) {
        this.url = url;
        this.attemptId = attemptId;
        this.responseCode = responseCode;
        this.error = error;
        this.trackingData = trackingData;
    }
}
