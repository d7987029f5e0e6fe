package app.measurement;

/**
 * Holds the measurement flags' value that an analytics flag supplier reads, each from its flag.
 * A key is "gads:" + the field's name in snake case, and the default
 * (0) leaves behaviour as it is (no analytics flag in ConfigFlags reads the supplier).
 */
public final class MeasurementFlags {
    private static final FlagFactory FACTORY = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
    public static final Flag<Long> measurementFlagsValue = FACTORY.createLong("gads:measurement_flags_value", 0L);
    public static final MeasurementFlags INSTANCE = new MeasurementFlags();
    public final Provider<Settings> supplier = new MemoizedSupplier<>(new Settings());

    /** The settings, each read from its flag on every call. */
    public static final class Settings {
        public final long getValue() {
            return measurementFlagsValue.get();
        }
    }
}
