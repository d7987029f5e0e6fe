package app.ads2;

/**
 * The impression tracker an AdWebController and the script engine are given. No first-commit line that names this type calls a member of it.
 */
public interface ImpressionTracker {
}
