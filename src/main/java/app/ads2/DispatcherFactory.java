/*
 * Keeps no state, so INSTANCE can be shared, yet each get returns a new Dispatcher with no targets
 * set.
 */
package app.ads2;

/** Builds a new dispatcher. */
public final class DispatcherFactory implements Provider<Dispatcher> {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    @Override
    public final Dispatcher get() {
        return new Dispatcher();
    }
}
