/*
 * Turns an ad's impression, config, app-event and exposure callbacks into one-line text entries.
 * Each callback sends an event word to log(), which adds the session id, the ad unit id and an
 * offline flag, appends the entry to the in-memory list and writes it at debug level.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Logs an ad's events for analytics: each entry names the session, the ad unit, the event and
 * whether the device was online; the entries are kept and written to the log.
 */
public final class AnalyticsLogger implements ImpressionListener, ConfigListener, events.AppEventListener,
        ExposureListener {
    private static final String TAG = "AnalyticsLogger";

    public final Context context;
    public final JSONObject loggerConfig;
    public final String sessionId;
    public final AdUnitInfo adUnitInfo;
    public final AdConfig adConfig;
    public final ConnectionMonitor networkMonitor;
    /**
     * Entries are only ever appended; they are written only inside the synchronized log(), so
     * other readers should also lock on the logger.
     */
    public final List<String> entries = new ArrayList<>();

    public AnalyticsLogger(Context context, JSONObject loggerConfig, String sessionId, AdUnitInfo adUnitInfo,
            AdConfig adConfig, ConnectionMonitor networkMonitor) {
        this.context = context;
        this.loggerConfig = loggerConfig;
        this.sessionId = sessionId;
        this.adUnitInfo = adUnitInfo;
        this.adConfig = adConfig;
        this.networkMonitor = networkMonitor;
    }

    public final synchronized void log(String event) {
        // For session "s1", unit "u1" and event "impression", an online device gives "s1 u1
        // impression" and an offline one "s1 u1 impression offline".
        String entry = sessionId + " " + adUnitInfo.adUnitId + " " + event
                + (networkMonitor.isConnected() ? "" : " offline");
        entries.add(entry);
        Log.d(TAG, entry);
    }

    @Override
    public final void onAdImpression() {
        log("impression");
    }

    @Override
    public final void onConfig(JSONObject config) {
        // Only the word "config" is recorded; the JSON passed in is not logged.
        log("config");
    }

    @Override
    public final void onAppEvent(String name, String info) {
        // Only the event name is kept; the info string is dropped.
        log("app_event " + name);
    }

    @Override
    public final void onExposureChanged(boolean exposed) {
        log(exposed ? "exposed" : "hidden");
    }
}
