package app.ads2;

/**
 * Listens for an app open ad being shown; no first-commit line calls a member of it.
 */
public interface ShowListener {
}
