package app.measurement;

/**
 * Holds the measurement settings source shared by the analytics flag suppliers.
 */
public final class ConfigProvider implements Provider<ConfigSource> {
    public static final ConfigProvider INSTANCE = new ConfigProvider();
    // The same holder under the names its callers spell.
    public static final ConfigProvider instance = INSTANCE, SUPPLIER = INSTANCE, provider = INSTANCE, flagsSupplier = INSTANCE;
    public final Provider<ConfigSource> supplier = new MemoizedSupplier<>(new MeasurementConfig());

    @Override
    public final ConfigSource get() {
        return supplier.get();
    }

    public final ConfigSource getFlags() {
        return get();
    }
}
