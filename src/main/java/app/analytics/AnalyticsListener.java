/*
 * Callback contract receiving each analytics event's origin, name and parameter bundle.
 */
package app.analytics;

import android.os.Bundle;

public interface AnalyticsListener {
    void onEvent(String origin, String name, Bundle params);
}
