package app.analytics;

import app.measurement.ConfigSupplier;

public final class ConfigLongSupplierA2 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ConfigLongSupplierA2();

    @Override // app.analytics.ValueSupplier
    public final Object get() {
        // The flag definition is read but not used; the value comes from the supplier.
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        // The first get() yields the flag source, getFlag() its value.
        return ConfigSupplier.INSTANCE.get().getFlag();
    }
}
