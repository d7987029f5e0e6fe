package app.analytics;

import app.measurement.ConfigProvider;

public final class MaxPendingFlagProvider implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new MaxPendingFlagProvider();

    @Override
    public final Object get() {
        // Reading a flag field makes sure the flag registry is initialized.
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        // The long flag value is narrowed to int, so values outside int range wrap.
        return Integer.valueOf(
            (int) ConfigProvider.flagsSupplier.get().maxPending()
        );
    }
}
