/*
 * Supplies, through a shared singleton, the ConfigProvider instance's current value cast to int
 * and boxed as an Integer.
 */
package app.analytics;

import app.measurement.ConfigProvider;

public final class IntFlagSupplier2 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new IntFlagSupplier2();

    @Override
    public final Object get() {
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return Integer.valueOf((int) ConfigProvider.INSTANCE.get().getValue());
    }
}
