package app.ads2;

import java.util.concurrent.atomic.AtomicInteger;

import media.VideoListener;

/**
 * Monitors an ad's video playback through its VideoEmitter: counts the plays started and ended and
 * whether a video is playing. Keeps the revenue emitter it was built with.
 */
public final class PlaybackMonitor implements VideoListener {
    public final VideoEmitter videoEmitter;
    public final RevenueEmitter revenueEmitter;
    public final AtomicInteger started = new AtomicInteger();
    public final AtomicInteger ended = new AtomicInteger();
    public volatile boolean playing;

    public PlaybackMonitor(VideoEmitter videoEmitter, RevenueEmitter revenueEmitter) {
        this.videoEmitter = videoEmitter;
        this.revenueEmitter = revenueEmitter;
        videoEmitter.add(this, Constants.directExecutor);
    }

    @Override
    public final void onVideoPlayStart() {
        started.incrementAndGet();
        playing = true;
    }

    @Override
    public final void onVideoPlayEnd() {
        ended.incrementAndGet();
        playing = false;
    }
}
