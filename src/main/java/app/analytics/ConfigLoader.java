package app.analytics;

import android.content.pm.ApplicationInfo;

/**
 * The analytics engine's settings component; it reaches the engine through component.
 */
public final class ConfigLoader extends ConfigStore {
    /** The flag reader the per-app values are read from. */
    public final ConfigManager propertySource = component.configManager;
    public ConfigLoader(AnalyticsComponent component) {
        super(component);
    }

    /** The value configured under name for this app (its app id), or null. */
    public final String lookup(String name) {
        return propertySource.getValue(component.getConfig().getAppId(), name);
    }

    /** The flag for the app (appId; null: none configured), else its own value. */
    public final boolean isEnabled(String appId, Flag<Boolean> flag) {
        return propertySource.getBoolean(appId, flag);
    }

    /** True when the app is built debuggable. */
    public final boolean isDebugMode() {
        ApplicationInfo info = getContext().getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
