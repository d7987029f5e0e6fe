/*
 * Each get() makes a separate dispatcher, while INSTANCE is one shared factory with no state.
 */
package app.ads2;

/**
 * Builds a new LifecycleDispatcher.
 */
public final class LifecycleDispatcherFactory implements Provider<LifecycleDispatcher> {
    public static final LifecycleDispatcherFactory INSTANCE = new LifecycleDispatcherFactory();

    @Override
    public final LifecycleDispatcher get() {
        return new LifecycleDispatcher();
    }
}
