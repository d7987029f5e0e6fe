package app.measurement;

/**
 * Holds the measurement settings source shared by the analytics flag suppliers.
 */
public final class ConfigProvider implements Provider<ConfigSource> {
    public static final ConfigProvider INSTANCE = new ConfigProvider();
    public final Provider<ConfigSource> supplier = new MemoizedSupplier<>(new MeasurementConfig());

    @Override
    public final ConfigSource get() {
        return supplier.get();
    }
}
