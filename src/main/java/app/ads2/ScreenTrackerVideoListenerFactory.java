/*
 * Each get pairs the ScreenTracker from its provider, typed as a VideoListener, with the executor
 * its provider returns, so video start and end calls reach the tracker's counts as video_start and
 * video_end.
 */
package app.ads2;

import java.util.concurrent.Executor;
import media.VideoListener;

/** Provides the ScreenTracker as a VideoListener, paired with the executor its provider gives. */
public final class ScreenTrackerVideoListenerFactory implements Provider<Pair2<VideoListener>> {
    public final Provider<ScreenTracker> screenTrackerProvider;
    public final Provider<Executor> executorProvider;

    public ScreenTrackerVideoListenerFactory(Provider<ScreenTracker> screenTrackerProvider, Provider<Executor> executorProvider) {
        this.screenTrackerProvider = screenTrackerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<VideoListener> get() {
        return new Pair2<>(screenTrackerProvider.get(), executorProvider.get());
    }
}
