package app.measurement;

/**
 * The ConfigValue the holder keeps, each value read from its flag.
 * A key is "gads:" + the field's name in snake case, and the default
 * (0) leaves behaviour as it is (no analytics flag in ConfigFlags reads the supplier).
 */
public final class ConfigValueFactory implements ConfigValue {
    private static final FlagFactory FACTORY = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
    public static final Flag<Long> configValue = FACTORY.createLong("gads:config_value", 0L);

    @Override
    public final long get() {
        return configValue.get();
    }
}
