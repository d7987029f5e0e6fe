package app.analytics;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The engine's flag reader. Each app's configured values are kept by app id and flag name
 * (setValue); a flag read for an app takes the app's value when one is set and parses, else the
 * flag resolves as without one. The app id is the app's google_app_id resource. It is also the
 * app identity (getAppIdentity): the app instance id.
 */
public final class ConfigManager extends BaseComponent implements ConfigReader {
    public static final String APP_INSTANCE_ID_KEY = "gads:app_instance_id";
    private final Map<String, Map<String, String>> values = new HashMap<>();

    public ConfigManager(AnalyticsComponent component) {
        super(component);
    }

    public final String getAppId() {
        return GoogleAppIdHelper.getGoogleAppId(getContext(), null, null);
    }

    /**
     * The id of this app installation, kept in the engine's preferences under
     * "gads:app_instance_id": made on first use, a random UUID.
     */
    public final synchronized String getAppInstanceId() {
        SharedPreferences preferences = component.getPreferences().getPreferences();
        String id = preferences.getString(APP_INSTANCE_ID_KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(APP_INSTANCE_ID_KEY, id).apply();
        }
        return id;
    }

    public final String getStringProperty(String appId, String name) {
        return getValue(appId, name);
    }

    public final synchronized void setValue(String appId, String name, String value) {
        Map<String, String> appValues = values.get(appId);
        if (appValues == null) {
            appValues = new HashMap<>();
            values.put(appId, appValues);
        }
        appValues.put(name, value);
    }

    /** The value configured for the app, or null; a null app id has none. */
    public final synchronized String getValue(String appId, String name) {
        Map<String, String> appValues = appId == null ? null : values.get(appId);
        return appValues == null ? null : appValues.get(name);
    }

    public final boolean getBoolean(String appId, Flag<Boolean> flag) {
        String value = getValue(appId, flag.name);
        return flag.resolve(TextUtils.isEmpty(value) ? null : Boolean.valueOf("1".equals(value) || Boolean.parseBoolean(value)));
    }

    /** getBoolean, under the name some components use. */
    public final boolean isFlagEnabled(String appId, Flag<Boolean> flag) {
        return getBoolean(appId, flag);
    }

    /** Whether the engine measures: the event logger's measurement setting. */
    public final boolean isEnabled() {
        return component.getEventHandler().isMeasurementEnabled();
    }

    public final long getLong(String appId, Flag<Long> flag) {
        String value = getValue(appId, flag.name);
        if (!TextUtils.isEmpty(value)) {
            try {
                return flag.resolve(Long.parseLong(value));
            } catch (NumberFormatException e) {
                // A malformed value reads as none.
            }
        }
        return flag.resolve(null);
    }

    @Override
    public final int getInt(String appId, Flag<Integer> flag) {
        String value = getValue(appId, flag.name);
        if (!TextUtils.isEmpty(value)) {
            try {
                return flag.resolve(Integer.parseInt(value));
            } catch (NumberFormatException e) {
                // A malformed value reads as none.
            }
        }
        return flag.resolve(null);
    }
}
