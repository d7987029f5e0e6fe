package app.ads2;

/** After the underlay has put its last frame on screen and stopped its loop: reports that frame's time. */
public final class DrawFrameTask implements Runnable {
    public final VideoUnderlay underlay;

    public DrawFrameTask(VideoUnderlay underlay) {
        this.underlay = underlay;
    }

    @Override
    public void run() {
        underlay.reportTimeUpdate();
    }
}
