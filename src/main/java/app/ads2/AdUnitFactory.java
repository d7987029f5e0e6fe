package app.ads2;

/**
 * Builds a new AdUnit through the AdModule.
 */
public final class AdUnitFactory implements Provider<AdUnit> {
    public final AdModule adModule;

    public AdUnitFactory(AdModule adModule) {
        this.adModule = adModule;
    }

    @Override
    public final AdUnit get() {
        return adModule.adUnit();
    }
}
