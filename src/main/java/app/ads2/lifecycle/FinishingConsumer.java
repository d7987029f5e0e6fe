package app.ads2.lifecycle;

import app.ads2.EventConsumer;
import app.ads2.FullscreenAdListener;

/** Tells a full-screen ad listener that the ad closed. Not app.ads2.FinishingConsumer. */
public enum FinishingConsumer implements EventConsumer<FullscreenAdListener> {
    INSTANCE;

    @Override
    public void accept(FullscreenAdListener listener) {
        listener.onAdClosed();
    }
}
