package app.ads2;

import android.graphics.Rect;

/** The new bounds of a view. */
public final class BoundsEvent {
    public final Rect rect;

    public BoundsEvent(Rect rect) {
        this.rect = rect;
    }
}
