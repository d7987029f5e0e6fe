package app.analytics;

import app.measurement.DeferredBooleanSupplier;

public final class DeferredValueSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new DeferredValueSupplier();

    @Override
    public final Object get() {
        ValueKey<Long> value = ConfigKeys.KEY;
        return DeferredBooleanSupplier.instance.get().getValue();
    }
}
