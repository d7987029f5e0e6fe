/*
 * Base for core components that may be initialized at most once. The constructor bumps the core's
 * component count, and initialize runs the subclass hook and then increments the initialized
 * count.
 */
package app.analytics;

public abstract class OneTimeInitializer extends CoreComponent {

    public boolean initialized;

    public OneTimeInitializer(AnalyticsCore analytics) {
        super(analytics);
        core.componentCount++;
    }

    public abstract boolean onInitialize();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        core.initializedCount.incrementAndGet();
        // Because the flag is set last, an exception thrown by onInitialize leaves it false, so
        // initialize can be called again.
        initialized = true;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

}
