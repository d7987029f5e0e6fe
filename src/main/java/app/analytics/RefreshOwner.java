package app.analytics;

import android.os.Bundle;

/**
 * The engine's event logger under the name its session and dispatch tasks use (app and
 * analyticsComponent are the engine). transactToAnalytics logs an event at the time given.
 */
public final class RefreshOwner extends EventLogger {
    public final AnalyticsComponent app = component;
    public final AnalyticsComponent analyticsComponent = component;
    /** The event prepared for dispatch (prepareEvent); null once dispatched or dropped. */
    public AppEvent preparedEvent;

    public RefreshOwner(AnalyticsComponent component) {
        super(component);
    }

    /**
     * Logs the event as logEvent does, at timestamp. The three flags and extra the dispatcher
     * carries do not change how the record is kept.
     */
    public final void transactToAnalytics(String name, String origin, long timestamp, Bundle params, boolean flagOne, boolean flagTwo, boolean flagThree, String extra) {
        if (!isMeasurementEnabled()) {
            getLogger().verboseLogger.logWithArg("Measurement disabled, event not logged", name);
            return;
        }
        keepEvent(origin, name, params, timestamp);
    }

    /** Logs the event at timestamp; while measurement is disabled it is dropped. */
    public final void logEvent(String origin, String name, long timestamp, Bundle params) {
        if (!isMeasurementEnabled()) {
            getLogger().verboseLogger.logWithArg("Measurement disabled, event not logged", name);
            return;
        }
        keepEvent(origin, name, params, timestamp);
    }

    /**
     * Logs the app's event (appId and the flag do not change how it is kept) now, and returns the
     * parameters it was logged with (null: dropped while measurement is disabled).
     */
    public final Bundle logEvent(String appId, String name, Bundle params, String origin, boolean flag) {
        if (!isMeasurementEnabled()) {
            getLogger().verboseLogger.logWithArg("Measurement disabled, event not logged", name);
            return null;
        }
        return keepEvent(origin, name, params, getClock().now());
    }

    /** Makes the event the one a dispatch sends; a later one replaces it. */
    public final synchronized void prepareEvent(AppEvent event) {
        this.preparedEvent = event;
    }

    /**
     * Dispatches the event on attempt attempt, delayMillis after it was made: an event that is no
     * longer the prepared one was replaced and is not sent. While measurement is disabled (and
     * force is not set) it is not sent: with retry it stays prepared for a later dispatch, else it
     * is dropped. Otherwise it is logged at its own time.
     */
    public static void dispatchEvent(RefreshOwner owner, AppEvent event, int attempt, long delayMillis, boolean force, boolean retry) {
        synchronized (owner) {
            if (owner.preparedEvent != event) {
                owner.getLogger().verboseLogger.logWithArg("Event replaced before dispatch", event.name);
                return;
            }
            if (!force && !owner.isMeasurementEnabled()) {
                if (!retry) {
                    owner.preparedEvent = null;
                }
                owner.getLogger().verboseLogger.logWithTwoArgs("Measurement disabled, event not dispatched, retry", event.name, retry);
                return;
            }
            owner.preparedEvent = null;
        }
        owner.getLogger().verboseLogger.logWithThreeArgs("Dispatching event, attempt, delay", event.name, attempt, delayMillis);
        owner.keepEvent(event.origin, event.name, event.params == null ? null : event.params.bundle, event.timestamp);
    }
}
