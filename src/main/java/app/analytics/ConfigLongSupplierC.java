package app.analytics;

import app.measurement.ConfigSupplier;

public final class ConfigLongSupplierC implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ConfigLongSupplierC();

    @Override // app.analytics.ValueSupplier
    public final Object get() {
        // The flag definition is read but not used; the value comes from the supplier.
        FlagDefinition<Long> flag = ConfigFlags.sessionTimeout;
        // Returns the supplier's getLong result boxed as an Object, not a nested get().
        return ConfigSupplier.INSTANCE.get().getLong();
    }
}
