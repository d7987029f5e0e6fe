package app.ads2;

/**
 * Listens for an app open ad being shown.
 */
public interface ShowListener {
}
