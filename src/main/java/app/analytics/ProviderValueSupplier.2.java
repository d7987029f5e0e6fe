package app.analytics;

import app.measurement.SecondaryServiceSupplier;

public final class ProviderValueSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ProviderValueSupplier();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ConfigFlags.PRIMARY_FLAG;
        // Goes through the secondary supplier's held supplier on each call; nothing is cached
        // here.
        return SecondaryServiceSupplier.INSTANCE.supplier.get().get();
    }
}
