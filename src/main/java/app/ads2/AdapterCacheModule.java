/*
 * Provider that returns a fresh, empty AdapterCache on every get call, never a shared one.
 */
package app.ads2;

/** Provides a new AdapterCache. */
public final class AdapterCacheModule implements Provider<AdapterCache> {
    public static final AdapterCacheModule instance = new AdapterCacheModule();

    @Override
    public final AdapterCache get() {
        return new AdapterCache();
    }
}
