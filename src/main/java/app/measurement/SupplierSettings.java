package app.measurement;

/**
 * The settings the analytics flag suppliers read from the config source under names the
 * measurement settings (MeasurementConfig) do not have; each field is named as the getter that
 * reads it. A key is "gads:" + the field's name in snake case, and the default 0 leaves behaviour
 * as it is (no analytics flag in ConfigFlags reads those suppliers).
 */
public final class SupplierSettings {
    private static final FlagFactory FACTORY = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
    public static final Flag<Long> activeFlag = FACTORY.createLong("gads:active_flag", 0L);
    public static final Flag<Long> cacheSize = FACTORY.createLong("gads:cache_size", 0L);
    public static final Flag<Long> getLongValue = FACTORY.createLong("gads:get_long_value", 0L);
    public static final Flag<Long> getLong = FACTORY.createLong("gads:get_long", 0L);
    public static final Flag<Long> longValue = FACTORY.createLong("gads:long_value", 0L);
    public static final Flag<Long> getValue = FACTORY.createLong("gads:get_value", 0L);
    public static final Flag<Long> getCount = FACTORY.createLong("gads:get_count", 0L);
    public static final Flag<Long> defaultIntFlagValue = FACTORY.createLong("gads:default_int_flag_value", 0L);
    public static final Flag<Long> getDurationLimit = FACTORY.createLong("gads:get_duration_limit", 0L);
    public static final Flag<Long> getFlagValue = FACTORY.createLong("gads:get_flag_value", 0L);
    public static final Flag<Long> intFlagValue = FACTORY.createLong("gads:int_flag_value", 0L);
    public static final Flag<Long> secondaryValue = FACTORY.createLong("gads:secondary_value", 0L);
    public static final Flag<Long> getIntValue = FACTORY.createLong("gads:get_int_value", 0L);
    public static final Flag<Long> getInterval = FACTORY.createLong("gads:get_interval", 0L);
    public static final Flag<Long> longFlagValue = FACTORY.createLong("gads:long_flag_value", 0L);
    public static final Flag<Long> getLongLimit = FACTORY.createLong("gads:get_long_limit", 0L);
    public static final Flag<Long> maxPending = FACTORY.createLong("gads:max_pending", 0L);
    public static final Flag<Long> retryLimit = FACTORY.createLong("gads:retry_limit", 0L);
    public static final Flag<Long> getStringLimit = FACTORY.createLong("gads:get_string_limit", 0L);

    private SupplierSettings() {
    }
}
