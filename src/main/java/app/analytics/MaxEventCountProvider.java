/*
 * Returns the maximum event count on each get call, read from the provider of the shared
 * MaxEventConfig instance.
 */
package app.analytics;

import measurement.MaxEventConfig;

public final class MaxEventCountProvider implements ValueSupplier {
    public static final ValueSupplier instance = new MaxEventCountProvider();

    @Override public final Object get() {
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return MaxEventConfig.instance.provider.get().getMaxEventCount();
    }
}
