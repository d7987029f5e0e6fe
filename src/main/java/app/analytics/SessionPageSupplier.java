/*
 * Returns the page value held by the SessionProvider singleton's current value, read again at each
 * get() call.
 */
package app.analytics;

import measurement.SessionProvider;

public final class SessionPageSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new SessionPageSupplier();

    @Override
    public final Object get() {
        final Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return SessionProvider.INSTANCE.get().getPages();
    }
}
