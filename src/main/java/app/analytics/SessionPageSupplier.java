package app.analytics;

import app.measurement.ConfigProvider;

/**
 * Stateless, so the shared INSTANCE can serve every caller.
 */
public final class SessionPageSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new SessionPageSupplier();

    @Override
    public final Object get() {
        final Flag<Long> flag = ConfigFlags.LONG_FLAG;
        // Reads the setting on every call.
        return ConfigProvider.INSTANCE.get().getUploadBackoffPeriod();
    }
}
