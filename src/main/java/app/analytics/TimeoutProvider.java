package app.analytics;

import app.measurement.ConfigProvider;

/**
 * Stateless. Each get() reads the timeout from ConfigProvider afresh.
 */
public final class TimeoutProvider implements ValueSupplier {
    public static final ValueSupplier instance = new TimeoutProvider();

    @Override
    public final Object get() {
        Flag<Long> longFlag = ConfigFlags.LONG_FLAG;
        return ConfigProvider.INSTANCE.get().getIdleDisconnectMillis();
    }
}
