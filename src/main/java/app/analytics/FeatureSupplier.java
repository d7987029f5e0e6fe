package app.analytics;

import app.measurement.FeatureProvider;

public final class FeatureSupplier implements Supplier {
    public static final Supplier INSTANCE = new FeatureSupplier();

    @Override
    public final Object get() {
        ValueKey<Long> value = ConfigKeys.KEY;
        return FeatureProvider.instance.get().getFlag();
    }
}
