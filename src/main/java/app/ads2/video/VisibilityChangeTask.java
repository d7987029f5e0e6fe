package app.ads2.video;

import app.ads2.VideoUnderlay;

/**
 * Tells the host of a video underlay's window visibility change, as the video event
 * "windowVisibilityChanged" with "isVisible".
 * (app.ads2.VisibilityChangeTask is another thing: it passes a visibility to a controller's view.)
 */
public final class VisibilityChangeTask implements Runnable {
    public final VideoUnderlay underlay;
    public final boolean visible;

    public VisibilityChangeTask(VideoUnderlay underlay, boolean visible) {
        this.underlay = underlay;
        this.visible = visible;
    }

    @Override
    public void run() {
        underlay.sendVideoEvent("windowVisibilityChanged", "isVisible", String.valueOf(visible));
    }
}
