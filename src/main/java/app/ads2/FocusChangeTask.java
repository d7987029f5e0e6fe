package app.ads2;

/**
 * Tells the host of a video underlay's window focus change, as the video event
 * "windowFocusChanged" with "hasWindowFocus".
 */
public final class FocusChangeTask implements Runnable {
    public final VideoUnderlay underlay;
    public final boolean hasWindowFocus;

    public FocusChangeTask(VideoUnderlay underlay, boolean hasWindowFocus) {
        this.underlay = underlay;
        this.hasWindowFocus = hasWindowFocus;
    }

    @Override
    public void run() {
        underlay.sendVideoEvent("windowFocusChanged", "hasWindowFocus", String.valueOf(hasWindowFocus));
    }
}
