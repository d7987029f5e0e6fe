package app.analytics;

import app.measurement.ConfigSupplier;

public final class ConfigLongSupplierC implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ConfigLongSupplierC();

    @Override // app.analytics.ValueSupplier
    public final Object get() {
        // The flag definition is read but not used; the value comes from the supplier.
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        // Returns the source's second flag, boxed as an Object.
        return ConfigSupplier.INSTANCE.get().getOtherFlag();
    }
}
