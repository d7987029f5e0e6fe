package app.ads2;

/** Told when a view's bounds change. */
public interface BoundsListener {
    void onBoundsChanged(BoundsEvent bounds);
}
