package app.ads2;

/** Provides a new ad timer. */
public final class AdTimerFactory implements Provider<AdTimer> {
    public static final AdTimerFactory INSTANCE = new AdTimerFactory();

    @Override
    public final AdTimer get() {
        return new AdTimer();
    }
}
