package app.ads2.lifecycle;

import app.ads2.EventConsumer;
import app.ads2.FullscreenAdListener;

/** Tells a full-screen ad listener that the video is ready. Not app.ads2.ZeroProcessor. */
public enum ZeroProcessor implements EventConsumer<FullscreenAdListener> {
    INSTANCE;

    @Override
    public void accept(FullscreenAdListener listener) {
        listener.onVideoReady();
    }
}
