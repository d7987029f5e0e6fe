/*
 * A shared ValueSupplier whose get() returns getValue() from whatever
 * DeferredBooleanSupplier.instance currently supplies, read anew on every call.
 */
package app.analytics;

import app.measurement.DeferredBooleanSupplier;

public final class DeferredValueSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new DeferredValueSupplier();

    @Override
    public final Object get() {
        Flag<Long> value = ConfigFlags.LONG_FLAG;
        return DeferredBooleanSupplier.instance.get().getValue();
    }
}
