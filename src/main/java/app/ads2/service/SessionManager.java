package app.ads2.service;

import app.ads2.ImpressionListener;
import app.ads2.LoadListener;
import app.ads2.SessionMonitor;
import app.ads2.SessionStore;
import app.ads2.Timer;
import app.ads2.WindowListener;

import java.util.concurrent.Executor;

import media.VideoListener;

/**
 * Manages the session of one ad: each load, impression, video and window event of the ad is
 * recorded, on the manager's executor, by its session monitor. Holds the timer, session store and
 * session config it was built with. Not the shared component app.ads2.SessionManager that
 * AppContainer holds, which shares the name.
 */
public final class SessionManager implements LoadListener, ImpressionListener, VideoListener, WindowListener {
    public final Timer timer;
    public final SessionStore sessionStore;
    public final Executor executor;
    public final SessionMonitor sessionMonitor;
    public final Object sessionConfig;

    public SessionManager(Timer timer, SessionStore sessionStore, Executor executor, SessionMonitor sessionMonitor, Object sessionConfig) {
        this.timer = timer;
        this.sessionStore = sessionStore;
        this.executor = executor;
        this.sessionMonitor = sessionMonitor;
        this.sessionConfig = sessionConfig;
    }

    private void record(String event) {
        executor.execute(() -> sessionMonitor.record(event));
    }

    @Override
    public final void onAdLoaded() {
        record("load");
    }

    @Override
    public final void onAdImpression() {
        record("impression");
    }

    @Override
    public final void onVideoPlayStart() {
        record("video_start");
    }

    @Override
    public final void onVideoPlayEnd() {
        record("video_end");
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        record("window_visibility_" + visibility);
    }
}
