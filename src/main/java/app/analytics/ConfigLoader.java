package app.analytics;

/**
 * The analytics engine's settings component; it reaches the engine through component.
 */
public final class ConfigLoader extends BaseComponent {
    /** The flag reader the per-app values are read from. */
    public final ConfigManager propertySource = component.configManager;
    public ConfigLoader(AnalyticsComponent component) {
        super(component);
    }
}
