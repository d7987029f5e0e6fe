package app.ads2;

/** The layout switches of an ad web view: overlay mode, the ad's own close button, visibility. */
public interface AdLayoutHost {
    void setOverlayMode(boolean overlayMode);

    void setCustomClose(boolean customClose);

    void setVisibility(boolean visible);
}
