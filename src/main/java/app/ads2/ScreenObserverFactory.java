package app.ads2;

/** Provides a new observer of the screen the ad is shown on. */
public final class ScreenObserverFactory implements Provider<ScreenObserver> {
    public final Provider<ScreenInfo> screenInfoProvider;

    public ScreenObserverFactory(Provider<ScreenInfo> screenInfoProvider) {
        this.screenInfoProvider = screenInfoProvider;
    }

    @Override
    public final ScreenObserver get() {
        return new ScreenObserver(screenInfoProvider.get());
    }
}
