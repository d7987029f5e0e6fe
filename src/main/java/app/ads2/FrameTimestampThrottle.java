/*
 * Throttles frame notifications from a SurfaceTexture: it posts a FrameNotifier to the main thread
 * only when the frame timestamp has moved by at least a configured interval since the last posted
 * frame.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;

import java.util.concurrent.TimeUnit;

import threading.MainThread;

@TargetApi(14)
public final class FrameTimestampThrottle {
    public long lastTimestamp;
    public final long minIntervalNanos;
    public boolean firstFrame = true;

    public FrameTimestampThrottle() {
        Flag<Long> intervalFlag;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        intervalFlag = Flags.frameIntervalMs;
        // The flag is read once, in milliseconds, and converted to nanoseconds to match
        // SurfaceTexture timestamps; for example, 100 ms becomes 100,000,000 ns.
        this.minIntervalNanos = timeUnit.toNanos(GlobalServices.instance.flagStore.get(intervalFlag).longValue());
    }

    public final void notifyFrame(SurfaceTexture surfaceTexture, WindowVisibilityListener listener) {
        if (listener == null) {
            return;
        }
        long timestamp = surfaceTexture.getTimestamp();
        // The first frame always passes. Math.abs lets a timestamp that jumps backwards pass too,
        // if the jump is large enough.
        if (this.firstFrame || Math.abs(timestamp - this.lastTimestamp) >= this.minIntervalNanos) {
            this.firstFrame = false;
            this.lastTimestamp = timestamp;
            MainThread.handler.post(new FrameNotifier(listener));
        }
    }
}
