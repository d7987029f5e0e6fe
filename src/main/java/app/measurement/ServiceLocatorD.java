package app.measurement;

/**
 * Holds the provider id that an analytics flag supplier reads, each from its flag.
 * A key is "gads:" + the field's name in snake case, and the default
 * (0) leaves behaviour as it is (no analytics flag in ConfigFlags reads the supplier).
 */
public final class ServiceLocatorD {
    private static final FlagFactory FACTORY = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
    public static final Flag<Long> providerId = FACTORY.createLong("gads:provider_id", 0L);
    public static final ServiceLocatorD instance = new ServiceLocatorD();
    public final Provider<Settings> provider = new MemoizedSupplier<>(new Settings());

    /** The settings, each read from its flag on every call. */
    public static final class Settings {
        public final long providerId() {
            return providerId.get();
        }
    }
}
