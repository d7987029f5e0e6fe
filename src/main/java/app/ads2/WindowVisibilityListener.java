package app.ads2;

/**
 * Told when the window of the view a player draws into changes visibility (a View's own
 * onWindowVisibilityChanged satisfies it).
 */
public interface WindowVisibilityListener {
    void onWindowVisibilityChanged(int visibility);
}
