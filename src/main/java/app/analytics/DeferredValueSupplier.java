package app.analytics;

import app.measurement.DeferredBooleanSupplier;

public final class DeferredValueSupplier implements Supplier {
    public static final Supplier INSTANCE = new DeferredValueSupplier();

    @Override
    public final Object get() {
        ValueKey<Long> value = ConfigKeys.KEY;
        return DeferredBooleanSupplier.instance.get().getValue();
    }
}
