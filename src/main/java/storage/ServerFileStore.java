package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store of the VPN client's settings, kept in its own preferences file.
 */
public class ServerFileStore {
    public final SharedPreferences prefs;

    public ServerFileStore(Context context) {
        this.prefs = context.getSharedPreferences("vpn_sdk_settings", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
