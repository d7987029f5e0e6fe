/*
 * Supplies the long limit read from the shared ConfigProvider instance each time get is called,
 * returned unchanged.
 */
package app.analytics;

import app.measurement.ConfigProvider;

public final class LongLimitSupplier implements ValueSupplier {
    public static final ValueSupplier SUPPLIER = new LongLimitSupplier();

    @Override // app.analytics.ValueSupplier
    public final Object get() {
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return ConfigProvider.instance.get().getLongLimit();
    }
}
