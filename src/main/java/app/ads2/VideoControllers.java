package app.ads2;

/** The video controllers of ad views. */
public final class VideoControllers {
    /** A view with no video: it has no video controller. */
    public static final HasVideoController EMPTY = () -> null;

    private VideoControllers() {
    }
}
