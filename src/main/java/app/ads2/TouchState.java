package app.ads2;

/**
 * Whether an ad overlay has been touched.
 */
public final class TouchState {
    public boolean touched;
}
