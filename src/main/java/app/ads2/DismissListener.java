package app.ads2;

/**
 * Listens for an app open ad being dismissed.
 */
public interface DismissListener {
}
