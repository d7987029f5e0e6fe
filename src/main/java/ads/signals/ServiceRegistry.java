package ads.signals;

import ads.interstitial.Clock;

/**
 * The ads SDK's process-wide services, reached through {@link #instance}. AppContainer is the full
 * form of this holder (ServiceRegistry is its per-file name); once AppContainer compiles, callers
 * move to it and this class goes.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    /** Wall-clock time in milliseconds, the same clock AppContainer keeps. */
    public final Clock clock = new Clock();
}
