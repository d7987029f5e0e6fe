package app.ads2;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks one ad session: its label, request id and app, and the events that happened in it.
 */
public final class AdSessionTracker {
    public final Context context;
    public final String packageName;
    public final AppSettings appSettings;
    public final String label;
    public final String requestId;
    public final List<String> events = new CopyOnWriteArrayList<>();

    public AdSessionTracker(Context context, String packageName, AppSettings appSettings, String label, String requestId) {
        this.context = context;
        this.packageName = packageName;
        this.appSettings = appSettings;
        this.label = label;
        this.requestId = requestId;
    }

    public final void record(String event) {
        events.add(event);
    }
}
