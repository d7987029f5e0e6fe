/*
 * On each get call, returns the flag value from the provider held by ParsedConfigSupplier's shared
 * instance, as an Object.
 */
package app.analytics;

import app.measurement.ParsedConfigSupplier;

public final class RemoteFlagSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new RemoteFlagSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return ParsedConfigSupplier.instance.provider.get().flagValue();
    }
}
