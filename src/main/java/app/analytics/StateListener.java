package app.analytics;

/**
 * Told a time (DeferredCallTask hands it one later, on another thread).
 */
public interface StateListener {
    void handleTime(long timeMillis);
}
