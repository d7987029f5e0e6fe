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

    /** The value configured under name for this app (its app id), or null. */
    public final String lookup(String name) {
        return propertySource.getValue(component.getConfig().getAppId(), name);
    }
}
