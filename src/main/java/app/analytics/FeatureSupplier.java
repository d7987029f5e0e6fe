/*
 * A shared ValueSupplier whose get() returns getFlag() from the object FeatureProvider.instance
 * currently supplies, fetched on each call.
 */
package app.analytics;

import app.measurement.FeatureProvider;

public final class FeatureSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new FeatureSupplier();

    @Override
    public final Object get() {
        Flag<Long> value = ConfigFlags.LONG_FLAG;
        return FeatureProvider.instance.get().getFlag();
    }
}
