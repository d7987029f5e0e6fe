package app.ads2;

/** Provides a new AdServiceSession for the app's id on the service core. */
public final class AdServiceSessionModule implements Provider<AdServiceSession> {
    public final Provider<String> appIdProvider;
    public final Provider<AdServiceCore> coreProvider;

    public AdServiceSessionModule(Provider<String> appIdProvider, Provider<AdServiceCore> coreProvider) {
        this.appIdProvider = appIdProvider;
        this.coreProvider = coreProvider;
    }

    @Override
    public final AdServiceSession get() {
        return new AdServiceSession(appIdProvider.get(), coreProvider.get());
    }
}
