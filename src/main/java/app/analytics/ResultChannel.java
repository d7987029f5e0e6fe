package app.analytics;

/**
 * The measurement service's channel for answers to client-side calls: a component of the engine,
 * ready once initialized.
 */
public final class ResultChannel extends LifecycleComponent {
    public ResultChannel(AnalyticsComponent component) {
        super(component);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /** Throws unless the channel is initialized. */
    public final void ensureReady() {
        checkInitialized();
    }
}
