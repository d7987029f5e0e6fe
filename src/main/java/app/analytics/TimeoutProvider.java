/*
 * Returns the timeout on each get call, read from the provider of the shared TimeoutConfig
 * instance, through one static supplier.
 */
package app.analytics;

import measurement.TimeoutConfig;

public final class TimeoutProvider implements ValueSupplier {
    public static final ValueSupplier instance = new TimeoutProvider();

    @Override
    public final Object get() {
        Flag<Long> longFlag = ConfigFlags.LONG_FLAG;
        return TimeoutConfig.instance.provider.get().getTimeout();
    }
}
