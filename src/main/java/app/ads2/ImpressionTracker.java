package app.ads2;

/**
 * The impression tracker an AdWebController and the script engine are given.
 */
public interface ImpressionTracker {
}
