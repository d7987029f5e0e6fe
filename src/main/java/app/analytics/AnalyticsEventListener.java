package app.analytics;

import android.os.Bundle;

/**
 * Told of each event the engine logs: its origin, name, parameters and time.
 */
public interface AnalyticsEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
