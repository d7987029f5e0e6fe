package app.analytics;

import app.measurement.ConfigProvider;

public final class IntCountSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new IntCountSupplier();

    @Override
    public final Object get() {
        final Flag<Long> flag = ConfigFlags.LONG_FLAG;
        // The cast makes callers always receive a boxed Integer.
        return (int) ConfigProvider.INSTANCE.get().getMaxConversionsPerDay();
    }
}
