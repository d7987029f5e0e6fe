package app.ads2;

/**
 * Told when the app goes to the foreground (true) or the background (false).
 */
public interface BackgroundListener {
    void notifyState(boolean inForeground);
}
