/*
 * A shared provider that builds a fresh PingSender on every get call.
 */
package app.ads2;

/** Provides a new PingSender. */
public final class PingSenderModule implements Provider<PingSender> {
    public static final PingSenderModule instance = new PingSenderModule();

    @Override
    public final PingSender get() {
        return new PingSender();
    }
}
