/*
 * Holds two stateless suppliers, each shared as INSTANCE, whose get() reads a value at call time.
 * The outer one returns ProviderSupplier's current hasOverride result, and Secondary returns a
 * check from SecondaryServiceSupplier.
 */
package app.analytics;

import app.measurement.ProviderSupplier;
import app.measurement.SecondaryServiceSupplier;

public final class ProviderValueSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new ProviderValueSupplier();

    @Override
    public final Object get() {
        final Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return ProviderSupplier.INSTANCE.get().hasOverride();
    }

    /**
     * The internal-limits flag's supplier, shared under the same name.
     */
    public static final class Secondary implements ValueSupplier {
        public static final ValueSupplier INSTANCE = new Secondary();

        @Override
        public final Object get() {
            Flag<Long> flag = ConfigFlags.LONG_FLAG;
            // Goes through the singleton's supplier field and asks it for its current value before
            // calling check().
            return SecondaryServiceSupplier.INSTANCE.supplier.get().check();
        }
    }
}
