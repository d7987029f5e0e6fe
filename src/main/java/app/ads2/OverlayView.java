package app.ads2;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The in-app overlay an OverlayHost shows over its container: a view holding the overlay's
 * player and the tracker of its progress.
 */
public final class OverlayView extends FrameLayout {
    public final ProgressTracker progressTracker = new ProgressTracker();
    public OverlayPlayer player;

    public OverlayView(Context context) {
        super(context);
    }

    /** Drops the player and the views the overlay holds. */
    public final void releaseResources() {
        this.player = null;
        this.removeAllViews();
    }
}
