package app.ads2;

/**
 * Provides the default load timeout of an ad component's loaders (the cookie store and the ad data
 * loader).
 */
public final class LoaderDefaults implements Provider<Long> {
    public static final LoaderDefaults INSTANCE = new LoaderDefaults();

    /** The default load timeout in milliseconds. */
    public static final long DEFAULT_TIMEOUT_MS = 60000L;

    @Override
    public final Long get() {
        return DEFAULT_TIMEOUT_MS;
    }
}
