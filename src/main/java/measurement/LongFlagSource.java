package measurement;

import app.measurement.Flag;
import app.measurement.FlagConfigs;
import app.measurement.FlagFactory;
import app.measurement.MemoizedSupplier;
import app.measurement.Provider;

/**
 * Holds the long flag's secondary value that an analytics flag supplier reads, each from its flag.
 * A key is "gads:" + the field's name in snake case, and the default 0
 * leaves behaviour as it is (no analytics flag in ConfigFlags reads the supplier).
 */
public final class LongFlagSource implements Provider<LongFlagSource.Settings> {
    private static final FlagFactory FACTORY = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
    public static final Flag<Long> longFlagSecondaryValue = FACTORY.createLong("gads:long_flag_secondary_value", 0L);
    public static final LongFlagSource INSTANCE = new LongFlagSource();
    public final Provider<Settings> supplier = new MemoizedSupplier<>(new Settings());

    @Override
    public final Settings get() {
        return supplier.get();
    }

    /** The settings, each read from its flag on every call. */
    public static final class Settings {
        public final long secondaryValue() {
            return longFlagSecondaryValue.get();
        }
    }
}
