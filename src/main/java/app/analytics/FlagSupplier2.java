/*
 * Supplies FeatureConfigProvider's current flag value boxed as a Long, with no narrowing.
 */
package app.analytics;

import internal.FeatureConfigProvider;

public final class FlagSupplier2 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new FlagSupplier2();

    @Override
    public final Object get() {
        // reading the field initializes ConfigFlags
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return Long.valueOf(FeatureConfigProvider.SUPPLIER.get().flagValue());
    }
}
