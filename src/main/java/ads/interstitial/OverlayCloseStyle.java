/*
 * Mutable close-control geometry: offsets and padding default to zero, size to 32.
 */
package ads.interstitial;

public final class OverlayCloseStyle {
    public int offsetX = 0;
    public int offsetY = 0;

    public int paddingX = 0;

    public int closeSize = 32;

}
