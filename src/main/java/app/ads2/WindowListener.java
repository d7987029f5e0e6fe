package app.ads2;

/** Told when the visibility of the window that shows an ad changes (a View visibility constant). */
public interface WindowListener {
    void onWindowVisibilityChanged(int visibility);
}
