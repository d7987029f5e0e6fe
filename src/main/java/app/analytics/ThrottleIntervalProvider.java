/*
 * Returns the throttle interval on each get call by reading it from the shared
 * ThrottleIntervalConfig instance, through one static supplier.
 */
package app.analytics;

import measurement.ThrottleIntervalConfig;

public final class ThrottleIntervalProvider implements ValueSupplier {
    public static final ValueSupplier instance = new ThrottleIntervalProvider();

    @Override
    public final Object get() {
        Flag<Long> longFlag = ConfigFlags.LONG_FLAG;
        return ThrottleIntervalConfig.instance.get().getThrottleInterval();
    }
}
