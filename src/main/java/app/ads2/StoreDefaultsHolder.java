package app.ads2;

/**
 * Provides the default capacity of an ad store.
 */
public final class StoreDefaultsHolder implements Provider<Integer> {
    public static final StoreDefaultsHolder INSTANCE = new StoreDefaultsHolder();

    /** How many entries an ad store keeps. */
    public static final int DEFAULT_CAPACITY = 100;

    @Override
    public final Integer get() {
        return DEFAULT_CAPACITY;
    }
}
