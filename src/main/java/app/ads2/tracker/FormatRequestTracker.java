package app.ads2.tracker;

import android.content.SharedPreferences;

import app.ads2.AdConfig;
import app.ads2.AdFormat;
import app.ads2.ConnectionMonitor;
import app.ads2.RequestTracker;

/**
 * AppComponent3's request tracker: the tracker of one ad format's requests, holding the network
 * monitor, the store, the ad config and the format it tracks.
 */
public class FormatRequestTracker extends RequestTracker {
    public final ConnectionMonitor networkMonitor;
    public final SharedPreferences storage;
    public final AdConfig adConfig;
    public final AdFormat format;

    public FormatRequestTracker(ConnectionMonitor networkMonitor, SharedPreferences storage, AdConfig adConfig,
            AdFormat format) {
        this.networkMonitor = networkMonitor;
        this.storage = storage;
        this.adConfig = adConfig;
        this.format = format;
    }
}
