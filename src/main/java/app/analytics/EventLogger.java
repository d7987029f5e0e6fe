package app.analytics;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The engine's event logger. logEvent keeps an event record for upload (pendingEvents) and hands
 * the event to the listeners; logAll gives the records waiting for upload. resetSession starts a
 * new session record. setFlag sets whether measurement is enabled; a persisted setting is kept in
 * the engine's preferences under "gads:measurement_enabled", and with none stored measurement
 * stays enabled, as without the flag. The engine's logger is a RefreshOwner (this logger under the
 * name its other tasks use).
 */
public class EventLogger extends LifecycleComponent {
    public static final String MEASUREMENT_ENABLED_KEY = "gads:measurement_enabled";
    public final AnalyticsComponent appContext = component;
    public final List<AppEvent> pendingEvents = new ArrayList<>();
    public final List<AnalyticsListener> listeners = new CopyOnWriteArrayList<>();
    public Boolean measurementEnabled;
    public SessionRecord session;

    public EventLogger(AnalyticsComponent component) {
        super(component);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public final boolean isMeasurementEnabled() {
        if (measurementEnabled == null) {
            return component.getPreferences().getPreferences().getBoolean(MEASUREMENT_ENABLED_KEY, true);
        }
        return measurementEnabled;
    }

    /** A null value returns to the stored or default setting; persist keeps the value stored. */
    public final void setFlag(Boolean value, boolean persist) {
        measurementEnabled = value;
        if (persist) {
            SharedPreferences.Editor editor = component.getPreferences().getPreferences().edit();
            if (value == null) {
                editor.remove(MEASUREMENT_ENABLED_KEY);
            } else {
                editor.putBoolean(MEASUREMENT_ENABLED_KEY, value);
            }
            editor.apply();
        }
        getLogger().verboseLogger.logWithArg("Setting measurement enabled", value);
    }

    /** While measurement is disabled the event is dropped. */
    public final void logEvent(String origin, String name, Bundle params) {
        if (!isMeasurementEnabled()) {
            getLogger().verboseLogger.logWithArg("Measurement disabled, event not logged", name);
            return;
        }
        keepEvent(origin, name, params, getClock().now());
    }

    /**
     * The event record of an app's event: its name, a copy of params, origin and time. The app id
     * and the two flags do not go into the record.
     */
    public final AppEvent createAppEvent(String appId, String name, Bundle params, String origin, long timestamp, boolean flagOne, boolean flagTwo) {
        return new AppEvent(name, new ParcelableBundle(params == null ? new Bundle() : new Bundle(params)), origin, timestamp);
    }

    /** Keeps the event record for upload, hands the event to the listeners and returns its parameters. */
    public final Bundle keepEvent(String origin, String name, Bundle params, long timestamp) {
        AppEvent event = createAppEvent(null, name, params, origin, timestamp, false, false);
        Bundle copy = event.params.bundle;
        synchronized (pendingEvents) {
            pendingEvents.add(event);
        }
        getLogger().verboseLogger.logWithArg("Logging event", event);
        for (AnalyticsListener listener : listeners) {
            listener.onEvent(origin, name, copy);
        }
        return copy;
    }

    /** Puts a copy of the records waiting for upload into result and logs each. */
    public final void logAll(AtomicReference result) {
        List<AppEvent> events;
        synchronized (pendingEvents) {
            events = new ArrayList<>(pendingEvents);
        }
        for (AppEvent event : events) {
            getLogger().verboseLogger.logWithArg("Pending event", event);
        }
        result.set(events);
    }

    /**
     * Starts a new session at timestamp, counted on from the last one; without force a session
     * already started is kept.
     */
    public final synchronized void resetSession(long timestamp, boolean force) {
        SessionRecord last = session;
        if (last != null && !force) {
            return;
        }
        int count = last == null ? 1 : last.sessionCount + 1;
        session = new SessionRecord(getContext().getPackageName(), null, component.getConfig().getAppId(),
                timestamp, "auto", timestamp, 0L, null, isMeasurementEnabled(), force, null,
                timestamp, 0L, count, true, last == null, null, measurementEnabled, 0L, null, null, null);
        getLogger().verboseLogger.logWithArg("Session started, count", count);
    }
}
