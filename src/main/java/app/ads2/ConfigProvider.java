package app.ads2;

/**
 * Takes the events of the signal program: each an event code and the milliseconds the step took,
 * and for a failed step the exception it threw.
 */
public interface ConfigProvider {
    void logEvent(int code, long durationMillis);

    void logError(int code, long durationMillis, Exception e);
}
