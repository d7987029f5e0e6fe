package app.measurement;

/**
 * Holds the feature flag that an analytics flag supplier reads, each from its flag.
 * A key is "gads:" + the field's name in snake case, and the default
 * (false) leaves behaviour as it is (no analytics flag in ConfigFlags reads the supplier).
 */
public final class FeatureProvider implements Provider<FeatureProvider.Settings> {
    private static final FlagFactory FACTORY = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
    public static final Flag<Boolean> featureFlag = FACTORY.createBoolean("gads:feature_flag", false);
    public static final FeatureProvider instance = new FeatureProvider();
    public final Provider<Settings> supplier = new MemoizedSupplier<>(new Settings());

    @Override
    public final Settings get() {
        return supplier.get();
    }

    /** The settings, each read from its flag on every call. */
    public static final class Settings {
        public final boolean getFlag() {
            return featureFlag.get();
        }
    }
}
