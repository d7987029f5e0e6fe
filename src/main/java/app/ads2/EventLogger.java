package app.ads2;

/**
 * One of the shared components that AppContainer holds.
 */
public final class EventLogger {
}
