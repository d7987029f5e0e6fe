/*
 * Supplies the count from the shared ConfigProvider instance as the supplier's value, cast to int
 * before boxing.
 */
package app.analytics;

import app.measurement.ConfigProvider;

public final class CountSupplier implements ValueSupplier {
    public static final ValueSupplier SUPPLIER = new CountSupplier();

    @Override // app.analytics.ValueSupplier
    public final Object get() {
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        // The int cast means callers receive an Integer rather than the type getCount returns.
        return (int) ConfigProvider.instance.get().getCount();
    }
}
