package app.ads2;

/** Provides an ad component's clock over the app's time source. */
public final class ClockFactory implements Provider<Clock> {
    public final Provider<app.util.Clock> timeSourceProvider;

    public ClockFactory(Provider<app.util.Clock> timeSourceProvider) {
        this.timeSourceProvider = timeSourceProvider;
    }

    @Override
    public final Clock get() {
        return new Clock(timeSourceProvider.get());
    }
}
