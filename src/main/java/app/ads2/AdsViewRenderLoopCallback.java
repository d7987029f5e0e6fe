package app.ads2;

import android.os.SystemClock;
import android.view.Choreographer;

/**
 * The render loop of a video underlay, run on the main thread's frames while started: every
 * reportIntervalMs it reports the playback time, and when the underlay scales frames it copies
 * the player's current frame into the underlay's frame buffer (marking the buffer as holding one).
 * It is made on the main thread, whose Choreographer it keeps.
 */
public final class AdsViewRenderLoopCallback implements Choreographer.FrameCallback {
    public final VideoUnderlay underlay;
    public final Choreographer choreographer = Choreographer.getInstance();
    public boolean running;
    public long lastReportMs;

    public AdsViewRenderLoopCallback(VideoUnderlay underlay) {
        this.underlay = underlay;
    }

    public final void start() {
        if (!running) {
            running = true;
            choreographer.postFrameCallback(this);
        }
    }

    public final void stop() {
        if (running) {
            running = false;
            choreographer.removeFrameCallback(this);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!running) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (now - lastReportMs >= underlay.reportIntervalMs) {
            lastReportMs = now;
            underlay.reportTimeUpdate();
        }
        VideoPlayer player = underlay.player;
        if (underlay.scaleFrames && player != null && player.textureView.isAvailable()) {
            underlay.resizeFrameBuffer(player.getWidth(), player.getHeight());
            player.textureView.getBitmap(underlay.frameBitmap);
            underlay.bitmapStale = true;
        }
        choreographer.postFrameCallback(this);
    }
}
