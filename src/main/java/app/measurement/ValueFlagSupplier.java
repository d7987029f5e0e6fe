package app.measurement;

/**
 * Holds the value flag's value that an analytics flag supplier reads, each from its flag.
 * A key is "gads:" + the field's name in snake case, and the default
 * (0) leaves behaviour as it is (no analytics flag in ConfigFlags reads the supplier).
 */
public final class ValueFlagSupplier implements Provider<ValueFlagSupplier.Settings> {
    private static final FlagFactory FACTORY = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
    public static final Flag<Long> valueFlagValue = FACTORY.createLong("gads:value_flag_value", 0L);
    public static final ValueFlagSupplier INSTANCE = new ValueFlagSupplier();
    public final Provider<Settings> supplier = new MemoizedSupplier<>(new Settings());

    @Override
    public final Settings get() {
        return supplier.get();
    }

    /** The settings, each read from its flag on every call. */
    public static final class Settings {
        public final long getValue() {
            return valueFlagValue.get();
        }
    }
}
