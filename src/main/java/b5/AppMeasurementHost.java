package b5;

import java.util.HashMap;
import java.util.Map;

import app.measurement.AppMeasurementHolder;

/**
 * Hosts the app's measurement holder for the ads SDK's measurement proxy (AnalyticsBinder), and
 * the event listeners set on it, one per origin and event name.
 */
public final class AppMeasurementHost {
    public final AppMeasurementHolder holder;
    public final Map<String, Object> eventListeners = new HashMap<>();

    public AppMeasurementHost(AppMeasurementHolder holder) {
        this.holder = holder;
    }

    /** Sets the listener of the origin's named event; a null listener clears it. */
    public final void setEventListener(String origin, String name, Object listener) {
        String key = origin + "/" + name;
        synchronized (eventListeners) {
            if (listener == null) {
                eventListeners.remove(key);
            } else {
                eventListeners.put(key, listener);
            }
        }
    }
}
