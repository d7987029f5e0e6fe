package ads.signals;

import app.util.Clock;

/**
 * The ads SDK's process-wide services, reached through {@link #instance}.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    /** Wall-clock time in milliseconds. */
    public final Clock clock = System::currentTimeMillis;
}
