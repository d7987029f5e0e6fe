package app.analytics;

import app.measurement.ConfigProvider;

/**
 * Stateless. Each get() reads the throttle interval from ConfigProvider afresh.
 */
public final class ThrottleIntervalProvider implements ValueSupplier {
    public static final ValueSupplier instance = new ThrottleIntervalProvider();

    @Override
    public final Object get() {
        Flag<Long> longFlag = ConfigFlags.LONG_FLAG;
        return ConfigProvider.INSTANCE.get().getAlarmManagerMinimumInterval();
    }
}
