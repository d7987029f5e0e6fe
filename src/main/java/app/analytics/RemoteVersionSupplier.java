package app.analytics;

import app.measurement.ServiceSupplier2;

public final class RemoteVersionSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new RemoteVersionSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        // Reads the flag through the shared supplier on each call; nothing is cached.
        return ServiceSupplier2.INSTANCE.get().isFlagEnabled();
    }
}
