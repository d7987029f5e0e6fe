package app.ads2;

/**
 * Provides the default timeout of an ad component's network client.
 */
public final class NetworkDefaultsHolder implements Provider<Integer> {
    public static final NetworkDefaultsHolder INSTANCE = new NetworkDefaultsHolder();

    /** The default network timeout in milliseconds. */
    public static final int DEFAULT_TIMEOUT_MS = 60000;

    @Override
    public final Integer get() {
        return DEFAULT_TIMEOUT_MS;
    }
}
