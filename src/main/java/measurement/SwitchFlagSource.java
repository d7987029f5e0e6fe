package measurement;

import app.measurement.Flag;
import app.measurement.FlagConfigs;
import app.measurement.FlagFactory;
import app.measurement.MemoizedSupplier;
import app.measurement.Provider;

/**
 * Holds the switch flag's primary value that an analytics flag supplier reads, each from its flag.
 * A key is "gads:" + the field's name in snake case, and the default 0
 * leaves behaviour as it is (no analytics flag in ConfigFlags reads the supplier).
 */
public final class SwitchFlagSource {
    private static final FlagFactory FACTORY = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
    public static final Flag<Long> switchFlagPrimaryValue = FACTORY.createLong("gads:switch_flag_primary_value", 0L);
    public static final SwitchFlagSource INSTANCE = new SwitchFlagSource();
    public final Provider<Settings> supplier = new MemoizedSupplier<>(new Settings());

    /** The settings, each read from its flag on every call. */
    public static final class Settings {
        public final long primaryValue() {
            return switchFlagPrimaryValue.get();
        }
    }
}
