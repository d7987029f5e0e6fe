package internal;

import app.measurement.Flag;
import app.measurement.FlagConfigs;
import app.measurement.FlagFactory;
import app.measurement.MemoizedSupplier;
import app.measurement.Provider;

/**
 * Holds the config value that an analytics flag supplier (ConfigLongSupplierB) reads through
 * delegate. The key is "gads:" + the field's name in snake case, and the default (0) leaves
 * behaviour as it is (no analytics flag in ConfigFlags reads the supplier).
 */
public final class ConfigHolder {
    private static final FlagFactory FACTORY = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
    public static final Flag<Long> configHolderValue = FACTORY.createLong("gads:config_holder_value", 0L);
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public final Provider<Settings> delegate = new MemoizedSupplier<>(new Settings());

    /** The setting, read from its flag on every call. */
    public static final class Settings implements Provider<Long> {
        @Override
        public final Long get() {
            return configHolderValue.get();
        }
    }
}
