package app.analytics;

import internal.ConfigHolder;

public final class ConfigLongSupplierB implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ConfigLongSupplierB();

    @Override // app.analytics.ValueSupplier
    public final Object get() {
        // The flag definition is read but not used; the value comes from the supplier.
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        // Goes through the holder's delegate on every call; this instance stores nothing.
        return ConfigHolder.INSTANCE.delegate.get().get();
    }
}
