package app.analytics;

import app.measurement.ConfigProvider;

public final class ConfigIntSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ConfigIntSupplier();

    // Supplies the configured long value narrowed to an int.
    @Override
    public final Object get() {
        Flag<Long> setting = ConfigFlags.LONG_FLAG;
        // The cast keeps only the low 32 bits, so configured values outside int range wrap around.
        return (int) ConfigProvider.INSTANCE.get().getLongValue();
    }
}
