/*
 * Fetches a video emitter and a revenue emitter from the providers on each get call and builds a
 * PlaybackMonitor on them. The monitor registers itself with the video emitter in its constructor,
 * so each call adds one more listener to that emitter.
 */
package app.ads2;

/** Provides a new PlaybackMonitor on the video and revenue emitters its providers give. */
public final class PlaybackMonitorFactory implements Provider<PlaybackMonitor> {
    public final Provider<VideoEmitter> videoEmitterProvider;
    public final Provider<RevenueEmitter> revenueEmitterProvider;

    public PlaybackMonitorFactory(Provider<VideoEmitter> videoEmitterProvider, Provider<RevenueEmitter> revenueEmitterProvider) {
        this.videoEmitterProvider = videoEmitterProvider;
        this.revenueEmitterProvider = revenueEmitterProvider;
    }

    @Override
    public final PlaybackMonitor get() {
        return new PlaybackMonitor(videoEmitterProvider.get(), revenueEmitterProvider.get());
    }
}
