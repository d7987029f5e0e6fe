/*
 * Returns the session id on each get call by reading it from the shared SessionIdConfig instance,
 * through one static supplier.
 */
package app.analytics;

import measurement.SessionIdConfig;

public final class SessionIdProvider implements ValueSupplier {
    public static final ValueSupplier instance = new SessionIdProvider();

    @Override
    public final Object get() {
        Flag<Long> longFlag = ConfigFlags.LONG_FLAG;
        return SessionIdConfig.instance.get().getSessionId();
    }
}
