/*
 * Interface for reading and writing ad settings. It covers the ad config, JSON settings, creation
 * and update times, a request count, a version and an enabled flag, plus storing keyed string
 * values and a clear operation.
 */
package ads;

import org.json.JSONObject;

import app.ads2.AdConfig;

public interface SettingsStore {
        AdConfig getAdConfig();

        long getCreationTime();

        JSONObject getJsonSettings();

        long getLastUpdateTime();

        int getRequestCount();

        int getVersion();

        boolean isEnabled();

        void setDeadline(long deadline);

        void setEnabled(boolean enabled);

        void setFlag(boolean flag);

        void setLastUpdateTime(long time);

        void setRequestCount(int count);

        void setVersion(int version);

        void storeValue(String key, String value, boolean flag);

        void clear();
    }
