package app.analytics;

import app.measurement.ConfigProvider;

public final class ConfigLongSupplierD implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ConfigLongSupplierD();

    @Override // app.analytics.ValueSupplier
    public final Object get() {
        // The flag definition is read but not used; the value comes from the supplier.
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        // Delegates to the provider's getValue on every call; nothing is cached here.
        return ConfigProvider.INSTANCE.get().getValue();
    }
}
