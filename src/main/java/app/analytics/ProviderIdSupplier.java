/*
 * On each get call, returns the provider ID taken from the provider held by ServiceLocatorD's
 * shared instance, as an Object.
 */
package app.analytics;

import app.measurement.ServiceLocatorD;

public final class ProviderIdSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ProviderIdSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return ServiceLocatorD.instance.provider.get().providerId();
    }
}
