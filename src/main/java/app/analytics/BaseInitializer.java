/*
 * Base for components that bump the shared core's component count when built and that callers
 * check with checkInitialized before use; onReset is an empty hook for subclasses.
 */
package app.analytics;

public abstract class BaseInitializer extends CoreComponent {
    public boolean initialized;

    public BaseInitializer(AnalyticsComponent analytics) {
        super(analytics);
        core.componentCount++;
    }

    public abstract boolean isEnabled();

    public void onReset() {
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * A second call throws even if the first changed nothing; the flag and the core's initialized
     * count change only when isEnabled returns false.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!isEnabled()) {
            core.initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
