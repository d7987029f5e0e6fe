package app.ads2;

import app.ads2.service.LifecycleListener;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Handles an ad's clicks: each one is told to the ad's click listeners through its ClickEmitter. A
 * click usually takes the user away from the screen, so it keeps whether that screen is paused and
 * counts the clicks that left it.
 */
public final class ClickHandler implements LifecycleListener {
    public final ClickEmitter clickEmitter;
    public final AdConfig adConfig;
    public final AtomicInteger clicks = new AtomicInteger();
    public final AtomicInteger clicksThatLeft = new AtomicInteger();
    private volatile boolean clickPending;
    public volatile boolean paused;

    public ClickHandler(ClickEmitter clickEmitter, AdConfig adConfig) {
        this.clickEmitter = clickEmitter;
        this.adConfig = adConfig;
    }

    public final void handleClick() {
        clicks.incrementAndGet();
        clickPending = true;
        clickEmitter.onAdClicked();
    }

    @Override
    public final void onPause() {
        paused = true;
        if (clickPending) {
            clickPending = false;
            clicksThatLeft.incrementAndGet();
        }
    }

    @Override
    public final void onResume() {
        paused = false;
    }
}
