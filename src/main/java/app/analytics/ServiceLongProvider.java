package app.analytics;

import app.measurement.ConfigValueSupplier;

public final class ServiceLongProvider implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ServiceLongProvider();

    @Override
    public final Object get() {
        ValueKey<Long> valueKey = ConfigFlags.FLAG;
        // Reads the current value from the shared supplier on every call and returns it as a Long.
        return Long.valueOf(ConfigValueSupplier.INSTANCE.provider.get().get());
    }
}
