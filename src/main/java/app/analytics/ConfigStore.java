package app.analytics;

/**
 * The engine's settings component as its per-app value store: source is the flag reader the
 * values are read from. ConfigLoader is the engine's instance.
 */
public abstract class ConfigStore extends BaseComponent {
    public final ConfigManager source = component.configManager;

    public ConfigStore(AnalyticsComponent component) {
        super(component);
    }
}
