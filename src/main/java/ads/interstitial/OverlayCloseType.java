/*
 * Overlay close reasons, each with a fixed int code, 0 to 3.
 */
package ads.interstitial;

public enum OverlayCloseType {
    BACK_BUTTON(0),
    CLOSE_BUTTON(1),
    CUSTOM_CLOSE(2),
    OTHER(3);

    public final int code;

    OverlayCloseType(int code) {
        this.code = code;
    }
}
