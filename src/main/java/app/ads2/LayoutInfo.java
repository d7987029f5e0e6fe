package app.ads2;

/** The size, in pixels, of the slot the host lays an ad out in. */
public final class LayoutInfo {
    public final int widthPx;
    public final int heightPx;

    public LayoutInfo(int widthPx, int heightPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }
}
