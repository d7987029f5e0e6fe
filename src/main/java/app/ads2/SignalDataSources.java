package app.ads2;

/** Provides the signal data source. */
public final class SignalDataSources {
    private SignalDataSources() {
    }

    public static SignalDataSource create() {
        return new SignalDataSource();
    }
}
