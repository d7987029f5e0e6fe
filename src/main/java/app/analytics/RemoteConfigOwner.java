package app.analytics;

/**
 * The engine component that hosts the remote-config scripts: the script's internal.logger object
 * writes through loggerState, which logs on the engine's logger (appInstance is the engine).
 */
public final class RemoteConfigOwner extends LifecycleComponent {
    public final AnalyticsComponent appInstance = component;
    public final LogDispatcher loggerState = new LogDispatcher(this);

    public RemoteConfigOwner(AnalyticsComponent component) {
        super(component);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
