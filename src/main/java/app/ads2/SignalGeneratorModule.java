package app.ads2;

/** Provides the signal generator the root component is configured with. */
public final class SignalGeneratorModule implements Provider<SignalGenerator> {
    public final AdsConfig config;

    public SignalGeneratorModule(AdsConfig config) {
        this.config = config;
    }

    @Override
    public final SignalGenerator get() {
        return config.signalGenerator;
    }
}
