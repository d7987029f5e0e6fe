package app.analytics;

import app.measurement.ConfigProvider;

/**
 * Stateless. Each get() reads the session id from ConfigProvider afresh.
 */
public final class SessionIdProvider implements ValueSupplier {
    public static final ValueSupplier instance = new SessionIdProvider();

    @Override
    public final Object get() {
        Flag<Long> longFlag = ConfigFlags.LONG_FLAG;
        return ConfigProvider.INSTANCE.get().getAttributionCacheTtl();
    }
}
