package app.analytics;

/**
 * The engine's uploader: flush runs the tasks waiting for the measurement service, and scheduler,
 * the engine's service client, sends the events waiting in the event logger to the service.
 */
public final class Uploader extends BaseComponent {
    public final AnalyticsComponent appContext = component;
    public final PropertyService scheduler = component.propertyService();

    public Uploader(AnalyticsComponent component) {
        super(component);
    }

    public final void flush() {
        scheduler.flush();
    }
}
