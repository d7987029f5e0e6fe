package ads.signals;

import ads.interstitial.Clock;

/**
 * The ads SDK's process-wide services, reached through {@link #instance}: the clock its callers
 * read. AppContainer holds the same kind of components, but the other members callers read here
 * (clipboard, store, flagValues) are of types AppContainer's components are not, so those callers
 * stay out of the build.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    /** Wall-clock time in milliseconds, the same clock AppContainer keeps. */
    public final Clock clock = new Clock();
}
