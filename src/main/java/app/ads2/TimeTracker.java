/*
 * Playback clock that adds the real time elapsed since startTimeMs, scaled by the current
 * ScaleFactor, to a stored base while running. When stopped, it reports the base unchanged.
 */
package app.ads2;

import android.os.SystemClock;

public final class TimeTracker implements PlaybackClock {
    /**
     * Holds the position last passed to setPositionUs, in the units getPositionUs returns.
     */
    public long accumulatedMs;
    public boolean isRunning;
    public ScaleFactor playbackParameters = ScaleFactor.IDENTITY;
    public long startTimeMs;

    @Override
    public final long getPositionUs() {
        long j = this.accumulatedMs;
        if (this.isRunning) {
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMs;
            ScaleFactor scaleFactor = this.playbackParameters;
            // At scaleX 1.0, elapsed milliseconds go through Util.msToUs; otherwise they are
            // multiplied by scaleMillis. For example, scaleMillis 1500 over 200 ms adds 300,000.
            j = scaleFactor.scaleX == 1.0f ? j + Util.msToUs(elapsedRealtime) : j + (scaleFactor.scaleMillis * elapsedRealtime);
        }
        return j;
    }

    @Override
    public final ScaleFactor getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override
    public final ScaleFactor setPlaybackParameters(ScaleFactor scaleFactor) {
        if (this.isRunning) {
            // Folds the time elapsed so far into the base at the old speed. Without this, the new
            // factor would apply retroactively back to startTimeMs.
            setPositionUs(getPositionUs());
        }
        this.playbackParameters = scaleFactor;
        return scaleFactor;
    }

    public final void setPositionUs(long j) {
        this.accumulatedMs = j;
        if (this.isRunning) {
            // Restarts the elapsed interval only while running. When stopped, startTimeMs is left
            // alone and getPositionUs ignores it.
            this.startTimeMs = SystemClock.elapsedRealtime();
        }
    }

    /**
     * Copies another clock's current position and playback parameters into this one.
     */
    public final void resetFrom(PlaybackClock playbackClock) {
        setPositionUs(playbackClock.getPositionUs());
        this.playbackParameters = playbackClock.getPlaybackParameters();
    }
}
