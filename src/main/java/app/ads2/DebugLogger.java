package app.ads2;

/**
 * Writes debug messages to a log.
 */
public abstract class DebugLogger {
    public abstract void logDebug(String message);
}
