package app.analytics;

import app.measurement.ProviderSupplier;

/**
 * Stateless, so the shared INSTANCE can serve every caller.
 */
public final class ProviderValueSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new ProviderValueSupplier();

    @Override
    public final Object get() {
        final Flag<Long> flag = ConfigFlags.LONG_FLAG;
        // Queried afresh on each call; nothing is cached in this class.
        return ProviderSupplier.INSTANCE.get().getValue();
    }
}
