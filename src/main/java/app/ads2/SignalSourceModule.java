package app.ads2;

/** Provides the signal source the root component's signal module holds. */
public final class SignalSourceModule implements Provider<SignalSource> {
    public final SignalModule module;

    public SignalSourceModule(SignalModule module) {
        this.module = module;
    }

    @Override
    public final SignalSource get() {
        return module.signalSource;
    }
}
