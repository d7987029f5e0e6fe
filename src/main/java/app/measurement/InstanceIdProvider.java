package app.measurement;

/**
 * Holds the instance id settings that an analytics flag supplier reads, each from its flag.
 * A key is "gads:" + the field's name in snake case, and the default
 * (0) leaves behaviour as it is (no analytics flag in ConfigFlags reads the supplier).
 */
public final class InstanceIdProvider implements Provider<InstanceIdProvider.Settings> {
    private static final FlagFactory FACTORY = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
    public static final Flag<Long> instanceIdSetting = FACTORY.createLong("gads:instance_id_setting", 0L);
    public static final Flag<Long> instanceIdValue = FACTORY.createLong("gads:instance_id_value", 0L);
    public static final InstanceIdProvider INSTANCE = new InstanceIdProvider();
    public static final InstanceIdProvider PROVIDER = INSTANCE;
    public final Provider<Settings> supplier = new MemoizedSupplier<>(new Settings());

    @Override
    public final Settings get() {
        return supplier.get();
    }

    /** The settings, each read from its flag on every call. */
    public static final class Settings {
        public final long get() {
            return instanceIdSetting.get();
        }

        public final long getValue() {
            return instanceIdValue.get();
        }
    }
}
