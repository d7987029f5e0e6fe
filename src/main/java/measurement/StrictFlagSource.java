package measurement;

import app.measurement.Flag;
import app.measurement.FlagConfigs;
import app.measurement.FlagFactory;
import app.measurement.MemoizedSupplier;
import app.measurement.Provider;

/**
 * Holds the strict flag's primary value that an analytics flag supplier reads, each from its flag.
 * A key is "gads:" + the field's name in snake case, and the default 0
 * leaves behaviour as it is (no analytics flag in ConfigFlags reads the supplier).
 */
public final class StrictFlagSource implements Provider<StrictFlagSource.Settings> {
    private static final FlagFactory FACTORY = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
    public static final Flag<Long> strictFlagPrimaryValue = FACTORY.createLong("gads:strict_flag_primary_value", 0L);
    public static final StrictFlagSource INSTANCE = new StrictFlagSource();
    public final Provider<Settings> supplier = new MemoizedSupplier<>(new Settings());

    @Override
    public final Settings get() {
        return supplier.get();
    }

    /** The settings, each read from its flag on every call. */
    public static final class Settings {
        public final long primaryValue() {
            return strictFlagPrimaryValue.get();
        }
    }
}
