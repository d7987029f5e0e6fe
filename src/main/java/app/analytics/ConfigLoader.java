package app.analytics;

/**
 * The analytics engine's settings component; it reaches the engine through component.
 */
public final class ConfigLoader extends BaseComponent {
    public ConfigLoader(AnalyticsComponent component) {
        super(component);
    }
}
