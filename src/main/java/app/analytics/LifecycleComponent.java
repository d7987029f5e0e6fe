/*
 * Base for components with a one-time initialization. Each instance increments the engine's
 * componentCount when built. Each successful initialization increments pendingOperations and sets
 * initialized, and a second attempt throws.
 */
package app.analytics;

public abstract class LifecycleComponent extends BaseComponent {
    public boolean initialized;

    public abstract boolean isEnabled();

    public LifecycleComponent(AnalyticsComponent core) {
        super(core);
        (this).component.componentCount++;
    }

    public void onInitialize() {
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final void initializeIfReady() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            // initializeIfReady marks the component initialized only when isEnabled returns false.
            // An enabled component is left uninitialized, and onInitialize is not called on this
            // path.
            if (!this.isEnabled()) {
                this.component.pendingOperations.incrementAndGet();
                this.initialized = true;
            }

        }
    }

    public final void forceInitialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            // onInitialize runs before counting, so if it throws, the component stays
            // uninitialized and pendingOperations is unchanged.
            this.onInitialize();
            this.component.pendingOperations.incrementAndGet();
            this.initialized = true;
        }
    }

    public final void checkInitialized() {
        if (!this.isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
