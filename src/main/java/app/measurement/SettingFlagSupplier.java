package app.measurement;

/**
 * Holds the setting flag's setting that an analytics flag supplier reads, each from its flag.
 * A key is "gads:" + the field's name in snake case, and the default
 * (0) leaves behaviour as it is (no analytics flag in ConfigFlags reads the supplier).
 */
public final class SettingFlagSupplier implements Provider<SettingFlagSupplier.Settings> {
    private static final FlagFactory FACTORY = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
    public static final Flag<Long> settingFlagSetting = FACTORY.createLong("gads:setting_flag_setting", 0L);
    public static final SettingFlagSupplier INSTANCE = new SettingFlagSupplier();
    public final Provider<Settings> supplier = new MemoizedSupplier<>(new Settings());

    @Override
    public final Settings get() {
        return supplier.get();
    }

    /** The settings, each read from its flag on every call. */
    public static final class Settings {
        public final long getSetting() {
            return settingFlagSetting.get();
        }
    }
}
