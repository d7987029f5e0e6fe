package app.ads2;

/** Observes the screen an ad is shown on: keeps the screen info it saw when the ad became ready. */
public final class ScreenObserver implements ReadyListener {
    public final ScreenInfo screenInfo;
    public volatile ScreenInfo readyScreen;

    public ScreenObserver(ScreenInfo screenInfo) {
        this.screenInfo = screenInfo;
    }

    @Override
    public final void onAdReady() {
        readyScreen = screenInfo;
    }
}
