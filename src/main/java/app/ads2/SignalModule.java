package app.ads2;

/** The module the root ads component takes its signal source from. */
public final class SignalModule {
    public final SignalSource signalSource;

    public SignalModule(SignalSource signalSource) {
        this.signalSource = signalSource;
    }
}
