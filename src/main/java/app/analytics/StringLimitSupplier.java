package app.analytics;

import app.measurement.ConfigProvider;

/**
 * Supplies the string limit read from the shared ConfigProvider instance each time get is called,
 * returned unchanged.
 */
public final class StringLimitSupplier implements ValueSupplier {
    public static final ValueSupplier SUPPLIER = new StringLimitSupplier();

    @Override // app.analytics.ValueSupplier
    public final Object get() {
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return ConfigProvider.instance.get().getStringLimit();
    }
}
